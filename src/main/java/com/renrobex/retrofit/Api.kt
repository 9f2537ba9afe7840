/*
 * Holds the endpoint paths that the Retrofit annotations in ApiService point at, most of them
 * paired with an integer key. The paths carry no leading slash, so Retrofit resolves them against
 * the base URL's path rather than against its host root.
 */
package com.renrobex.retrofit

object Api {

    /**
     * The terms and privacy paths have no matching key constant.
     */
    const val TERMS_CONDITIONS = "terms-conditions"
    const val PRIVACY_POLICY = "privacy-policy"

    //common api
    const val LOGIN_WITH_GOOGLE = "login-with-google"
    /**
     * The keys run from 1 to 16 with no repeats, one per endpoint, so a key tells one endpoint
     * apart from every other.
     */
    const val LOGIN_WITH_GOOGLE_KEY = 1
    const val LOGIN_WITH_PASSWORD = "login-with-password"
    const val LOGIN_WITH_PASSWORD_KEY = 2
    const val CATEGORY_LIST = "category-list"
    const val CATEGORY_LIST_KEY = 3
    const val QUIZ_LIST = "quiz-listing"
    const val QUIZ_LIST_KEY = 4
    const val PARTICIPATE_QUIZ = "quiz-become-participant"
    const val PARTICIPATE_QUIZ_KEY = 5
    const val QUESTION_LIST = "question-list"
    const val QUESTION_LIST_KEY = 6
    const val PROFILE_DETAIL = "profile-detail"
    const val PROFILE_DETAIL_KEY = 7

    const val NOTIFICATION_LIST = "notification-list"
    const val NOTIFICATION_LIST_KEY = 8

    /**
     * This path and SUBMITTED_QUESTION_RESULT both back calls that return QuizHistoryResponseModel
     * in ApiService.
     */
    const val QUIZ_QUESTION_LIST = "quiz-question-listing"
    const val QUIZ_QUESTION_LIST_KEY = 9

    const val QUIZ_SUBMIT = "quiz-submit"
    const val QUIZ_SUBMIT_KEY = 10

    const val SUBMITTED_QUESTION_RESULT = "quiz-submitted-question-result"
    const val SUBMITTED_QUESTION_RESULT_KEY = 11

    const val NOTIFICATION_COUNT = "notification-count"
    const val NOTIFICATION_COUNT_KEY = 12

    const val PROFILE_UPDATE = "profile-update"
    const val PROFILE_UPDATE_KEY = 13

    const val QUIZ_LEADERBOARD = "quiz-leaderboard"
    const val QUIZ_LEADERBOARD_KEY = 14

    const val QUESTION_SEARCH = "question-search"
    const val QUESTION_SEARCH_KEY = 15

    const val QUESTION_DETAIL = "question-detail"
    const val QUESTION_DETAIL_KEY = 16

}
