/*
 * Declares a callback interface with two methods, one taking a venue mapping request and one
 * taking an action request, plus the immutable value types they carry. Each value type is made
 * from its nested Builder: build() passes the builder to a public constructor whose marker
 * argument is ignored, and that constructor forwards to a private one which copies the builder's
 * current values into final fields. The builders use Kotlin null checks, so required arguments
 * that are null cause an exception at construction or in a setter rather than later.
 */
package com.dranotix.presencesdk;

import androidx.core.util.Consumer;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface CyneTorDelegate {
    /**
     * The MappingData carries the ids to look up and the consumer that accepts a
     * CyneTorMappingsResponse.
     */
    void retrieveExternalVenueMapping(MappingData mappingData);
    void handleCyneTorAction(InfoAction infoAction);

    final class InfoAction {
        private final String instanceName;
        private final CyneTorAction cyneTorAction;

        /**
         * The marker is never read, so build() passes null; the only work is delegating to the
         * private builder constructor.
         */
        public InfoAction(Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public String getInstanceName() { return instanceName;}

        public CyneTorAction getCyneTorAction() {return cyneTorAction;}

        private InfoAction(String instanceName, CyneTorAction cyneTorAction) {
            this.instanceName = instanceName;
            this.cyneTorAction = cyneTorAction;
        }

        /**
         * Values are read once here, so changing the builder after build() does not alter an
         * InfoAction already built.
         */
        private InfoAction(Builder builder) {
            this(builder.getInstanceName(), builder.getCyneTorAction());
        }

        public static final class Builder {
            private final String instanceName;
            private CyneTorAction cyneTorAction;

            /**
             * Instance name is required and checked non-null; the action may stay null when only
             * setCyneTorAction is used or nothing is set.
             */
            public Builder(String instanceName) {
                Intrinsics.checkNotNullParameter(instanceName, "instanceName");
                this.instanceName = instanceName;
            }

            public final String getInstanceName() {
                return this.instanceName;
            }

            public final CyneTorAction getCyneTorAction() {
                return this.cyneTorAction;
            }

            /**
             * Unlike addCyneTorAction, this setter has no null check, so it can clear a previously
             * chosen action.
             */
            public final void setCyneTorAction(CyneTorAction cyneTorAction) {
                this.cyneTorAction = cyneTorAction;
            }

            /**
             * Fluent form of setCyneTorAction that also rejects null.
             */
            public final Builder addCyneTorAction(CyneTorAction cyneTorAction) {
                Intrinsics.checkNotNullParameter(cyneTorAction, "cyneTorAction");
                this.cyneTorAction = cyneTorAction;
                return this;
            }

            public final InfoAction build() {
                // The action may still be null here if neither setter was called, and the built
                // InfoAction then returns null from getCyneTorAction.
                return new InfoAction(this, null);
            }
        }
    }

    enum CyneTorAction {
        ORDER, WALLET
    }

    final class CyneTorMappingsResponse {
        private final String id;
        private final String externalRefId;
        private final String instance;

        /**
         * Same pattern as InfoAction: the marker is ignored and the work is done by the private
         * builder constructor.
         */
        public CyneTorMappingsResponse(Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public final String getId() {
            return this.id;
        }

        public final String getExternalRefId() {
            return this.externalRefId;
        }

        public final String getInstance() {
            return this.instance;
        }

        private CyneTorMappingsResponse(String id, String externalRefId, String instance) {
            this.id = id;
            this.externalRefId = externalRefId;
            this.instance = instance;
        }

        private CyneTorMappingsResponse(Builder builder) {
            this(builder.getId(), builder.getExternalRefId(), builder.getInstance());
        }

        public static final class Builder {
            private String id;
            private String externalRefId;
            private String instance;

            public final String getId() {
                return this.id;
            }

            /**
             * Like the other two setters, this rejects null, so after the checked constructor the
             * fields only ever hold non-null strings.
             */
            public final void setId(String id) {
                Intrinsics.checkNotNullParameter(id, "<set-?>");
                this.id = id;
            }

            public final String getExternalRefId() {
                return this.externalRefId;
            }

            public final void setExternalRefId(String externalRefId) {
                Intrinsics.checkNotNullParameter(externalRefId, "<set-?>");
                this.externalRefId = externalRefId;
            }

            public final String getInstance() {
                return this.instance;
            }

            public final void setInstance(String instance) {
                Intrinsics.checkNotNullParameter(instance, "<set-?>");
                this.instance = instance;
            }

            /**
             * Each null field is replaced with an empty string and written back to the builder
             * before constructing, so the built response never holds null; for example, a null
             * instance becomes an empty string in both the builder and the result.
             */
            public final CyneTorMappingsResponse build() {
                String value = this.id;
                if (value == null) {
                    value = "";
                }

                this.id = value;
                value = this.externalRefId;
                if (value == null) {
                    value = "";
                }

                this.externalRefId = value;
                value = this.instance;
                if (value == null) {
                    value = "";
                }

                this.instance = value;
                return new CyneTorMappingsResponse(this, null);
            }

            /**
             * All three values are required up front; the setters can later replace any of them
             * with another non-null string before build().
             */
            public Builder(String id, String externalRefId, String instance) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(externalRefId, "externalRefId");
                Intrinsics.checkNotNullParameter(instance, "instance");
                this.id = id;
                this.externalRefId = externalRefId;
                this.instance = instance;
            }
        }
    }

    final class MappingData {
        private final List<String> ids;
        private final Consumer<CyneTorMappingsResponse> consumer;

        public MappingData(Builder builder, DefaultConstructorMarker marker) {
            this(builder);
        }

        public final List<String> getIds() {
            return this.ids;
        }

        public final Consumer<CyneTorMappingsResponse> getConsumer() {
            return this.consumer;
        }

        private MappingData(List<String> ids, Consumer<CyneTorMappingsResponse> consumer) {
            this.ids = ids;
            this.consumer = consumer;
        }

        private MappingData(Builder builder) {
            this(builder.getIds(), builder.getConsumer());
        }

        public static final class Builder {
            /**
             * Both fields are final, so a MappingData builder cannot be changed after
             * construction.
             */
            private final List<String> ids;
            private final Consumer<CyneTorMappingsResponse> consumer;

            public final List<String> getIds() {
                return this.ids;
            }

            public final Consumer<CyneTorMappingsResponse> getConsumer() {
                return this.consumer;
            }

            public final MappingData build() {
                return new MappingData(this, null);
            }

            /**
             * The list is stored as given, without a copy, so later changes to the caller's list
             * show through getIds on the built MappingData.
             */
            public Builder(List<String> ids, Consumer<CyneTorMappingsResponse> consumer) {
                Intrinsics.checkNotNullParameter(ids, "ids");
                Intrinsics.checkNotNullParameter(consumer, "consumer");
                this.ids = ids;
                this.consumer = consumer;
            }
        }
    }
}
