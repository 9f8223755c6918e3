/*
 * Groups six list type ids, 1 through 6, in a companion object so they read as FragmentType.NAME
 * without an instance.
 */
package com.valvivio.booksummery.view.onboarding.v2.utils

//list type ids used by the onboarding fragments.
class FragmentType {

    companion object {
        var FRAG_3_TYPE_LIST_EST_GOALS = 1
        var FRAG_4_TYPE_LIST_GENRE_YOU_LIKE_TO_READ = 2
        var FRAG_5_TYPE_LIST_HOW_OFTEN_DO_YOU_READ = 3
        var FRAG_9_TYPE_LIST_IF_NOT_NOW_THEN_WHEN = 4
        var FRAG_10_TYPE_LIST_WHOM_DO_YOU_OBSERVE = 5
        var FRAG_11_TYPE_LIST_YOU_COME_UNDER_WHICH_TYPE = 6
    }
}
