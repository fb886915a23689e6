/*
 * Gson model of a generic server response: a status string, a title and message, a list of
 * follow-up actions and a list of metadata pairs. Each action has a title, an action type and a
 * parameters object. The parameters object holds one optional block per action name, and the block
 * for a given action sits under that action's name. isSuccessful is the only logic, comparing the
 * status with a fixed constant.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import com.belravel.concessions.core.data.model.AddItem;
import com.belravel.concessions.core.data.model.Metadata;
import com.belravel.concessions.core.data.model.request.RemoveItemsRequest;

import java.util.List;

public class GenericResponse {

    /**
     * Status value that isSuccessful treats as success.
     */
    private static final String SUCCESS = "SUCCESS";

    @SerializedName("Status")
    private String status;

    @SerializedName("Title")
    private String title;

    @SerializedName("Message")
    private String message;

    @SerializedName("Actions")
    private List<GenericResponse.Action> actions;

    @SerializedName("Metadata")
    private List<Metadata> metadataList;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public List<GenericResponse.Action> getActions() {
        return actions;
    }

    public List<Metadata> getMetadataList() {
        return metadataList;
    }

    /**
     * Calls equals on the constant, so a null or absent status returns false instead of throwing;
     * any other value, including a different letter case, is not a success.
     */
    public boolean isSuccessful() {
        return SUCCESS.equals(status);
    }

    /**
     * Unlike the model classes in the data.model package, this class and its nested parameter
     * types do not implement Serializable.
     */
    public static class Action {

        @SerializedName("Title")
        private String title;

        @SerializedName("Action")
        private GenericResponseAction action;

        @SerializedName("Parameters")
        private ActionParameters parameters;

        public GenericResponseAction getAction() {
            return action;
        }

        public String getTitle() {
            return title;
        }

        public ActionParameters getParameters() {
            return parameters;
        }

        /**
         * Every field's JSON key is an action name, so Gson fills only the blocks present in the
         * response and leaves the rest null; check the getter for the action at hand before using
         * its result.
         */
        public static class ActionParameters {

            @SerializedName("LAUNCH_URL")
            private LaunchURLParameters launchUrl;

            @SerializedName("LAUNCH_WEBSITE")
            private LaunchWebsiteParameters launchWebsite;

            @SerializedName("NAVIGATE_ORDERS_PAGE")
            private NavigateOrdersPageParameters navigateOrdersPage;

            @SerializedName("ADD_MENU_ITEM")
            private AddMenuItemParameters addMenuItem;

            @SerializedName("REMOVE_LINE_ITEMS")
            private RemoveLineItemsParameters removeLineItems;

            public LaunchURLParameters getLaunchUrl() {
                return launchUrl;
            }

            public LaunchWebsiteParameters getLaunchWebsite() {
                return launchWebsite;
            }

            public NavigateOrdersPageParameters getNavigateOrdersPage() {
                return navigateOrdersPage;
            }

            public AddMenuItemParameters getAddMenuItem() {
                return addMenuItem;
            }

            public RemoveLineItemsParameters getRemoveLineItems() {
                return removeLineItems;
            }

            public static class LaunchURLParameters {

                @SerializedName("URL")
                private String url;

                public String getUrl() {
                    return url;
                }
            }

            /**
             * Carries a URL, a path and a minor resource as separate strings; this model does not
             * join them.
             */
            public static class LaunchWebsiteParameters {

                @SerializedName("URL")
                private String url;

                @SerializedName("Path")
                private String path;

                @SerializedName("MinorResource")
                private String minorResource;

                public String getPath() {
                    return path;
                }

                public String getUrl() {
                    return url;
                }

                public String getMinorResource() {
                    return minorResource;
                }
            }

            public static class NavigateOrdersPageParameters {

                @SerializedName("OrderUuid")
                private String orderUuid;

                public String getOrderUuid() {
                    return orderUuid;
                }
            }

            public static class AddMenuItemParameters {

                @SerializedName("AddItemData")
                private List<AddItem> addItemData;

                public List<AddItem> getAddItemData() {
                    return addItemData;
                }
            }

            /**
             * The payload deserializes straight into the RemoveItemsRequest request model.
             */
            public static class RemoveLineItemsParameters {

                @SerializedName("RemoveItemsData")
                private RemoveItemsRequest removeItemsData;

                public RemoveItemsRequest getRemoveItemsData() {
                    return removeItemsData;
                }
            }
        }
    }
}
