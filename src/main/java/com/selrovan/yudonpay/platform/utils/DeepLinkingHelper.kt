/*
 * Turns a Firebase dynamic link into a screen change. deepLinking reads the link path, picks a
 * destination by keyword and passes the activity and the path's last segment to NavigatorKT. Each
 * branch builds a new NavigatorKT, and the class keeps no state, so calls can come in any order.
 */
package com.selrovan.yudonpay.platform.utils

import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.selrovan.yudonpay.platform.navigation.NavigatorKT

class DeepLinkingHelper {

    fun deepLinking(pendingDynamicLinkData: PendingDynamicLinkData?, activity: AppCompatActivity) {

        // A null link data, link or path means no branch runs and nothing opens.
        pendingDynamicLinkData?.link?.path?.let { paths ->


            when {
                // The branches are tested from top to bottom by substring, and the first match
                // wins. So "/cardlist/promotion/5" opens the main activity and never reaches the
                // promotion branch.
                paths.contains("cardlist") -> {
                    NavigatorKT().navigateToMainActivity(activity)

                }
                // This branch needs a numeric last segment. "/promotion/42" opens promotion "42",
                // while "/promotion/abc" matches no branch, so nothing opens.
                paths.contains("promotion") && checkIfLastPathIsInt(pendingDynamicLinkData) != null -> {

                    pendingDynamicLinkData.link?.pathSegments?.last()?.let { promotionId ->
                        NavigatorKT().navigateToPromotion(activity, promotionId, null, null, null) {}
                    }

                }
                // The numeric guard matches the promotion branch, so "/carddetail/7" opens card
                // "7".
                paths.contains("carddetail") && checkIfLastPathIsInt(pendingDynamicLinkData) != null -> {
                    cardDetail(activity, pendingDynamicLinkData)

                }

                // This branch does not test for a number here; showcase() does that check.
                paths.contains("showcase") -> {
                    pendingDynamicLinkData.link?.pathSegments?.last()?.let { storeId ->
                        showcase(activity, storeId)
                    }
                }

                paths.contains("profile") -> {

                    checkIfLastPathIsInt(pendingDynamicLinkData)

                }

            }
        }


    }

    /**
     * Gives null when the link has no segments' last value or that value is not a whole number,
     * e.g. "42" → 42 and "x1" → null.
     */
    private fun checkIfLastPathIsInt(pendingDynamicLinkData: PendingDynamicLinkData): Int? {
        return pendingDynamicLinkData.link?.pathSegments?.last()?.toIntOrNull()
    }


        /**
         * Navigates only when the segment parses as an Int. "/showcase/17" opens store "17", but
         * "/showcase" alone passes "showcase", which fails the parse.
         */
        private fun showcase(activity: AppCompatActivity, lastPathSegment: String) {

            if (lastPathSegment != "showcase ") {

                if (lastPathSegment.toIntOrNull() != null) {
                    navigateTo{
                        NavigatorKT().navigateToShowcaseDetailByStoreId(activity, lastPathSegment)
                    }

                }
            }
        }

    /**
     * Runs the given block at once, on the caller's thread.
     */
    private fun navigateTo(function: () -> Unit){
        function()
    }

        /**
         * The last segment is passed on as a string. The caller has already checked that it is
         * numeric.
         */
        private fun cardDetail(activity: AppCompatActivity, pendingDynamicLinkData: PendingDynamicLinkData) {
            pendingDynamicLinkData.link?.pathSegments?.last()?.let { index ->
                NavigatorKT().navigateToCardDetailFromNotification(activity, index)
            }
        }



    }
