/*
 * Builds an immutable settings value that CUEEngine.setupWithAPIKeyAndSettings passes whole to
 * native setup. Each builder stage interface exposes only the next setter and returns the
 * interface of the stage after it. The calls must therefore run in a fixed order: init,
 * setVersion, setInfo, setGeneration, setMode, setFreqChannel0, setCarriers,
 * setMultiTriggerCarriers, then build. The constructor flattens the carrier map into parallel name
 * and value arrays, each with its own length field.
 */
package com.selrodor.engine;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public final class CUEEngineSettings {
    /**
     * Only version and info are non-final, though nothing in this class writes them after
     * construction.
     */
    private String version;
    private String info;

    private final int    generation;
    private final String mode;

    private final float freq_channel_0;

    /**
     * carriers_names[i] pairs with carriers_values[i], and carriers_size holds their shared
     * length.
     */
    private final String[] carriers_names;
    private final float[]  carriers_values;
    private final int      carriers_size;

    private final float[] multi_trigger_carriers;
    private final int     multi_trigger_carriers_size;

    /**
     * A null carriers map or multi_trigger_carriers array throws NullPointerException here,
     * because size() and length are read without a check.
     */
    private CUEEngineSettings(final String version, final String info, int generation, final String mode, final float freq_channel_0, final Map<String, Float> carriers, final float[] multi_trigger_carriers) {
        this.version = version;
        this.info = info;
        this.generation = generation;
        this.mode = mode;
        this.freq_channel_0 = freq_channel_0;
        // For example, a map {"a"=1.5, "b"=2.0} gives size 2, names ["a","b"] and values
        // [1.5,2.0], taken in the map's own iteration order.
        this.carriers_size = carriers.size();
        this.carriers_names = new String[carriers.size()];
        this.carriers_values = new float[carriers.size()];
        int idx_carrier = 0;
        for (Map.Entry<String, Float> carrier : carriers.entrySet()) {
            this.carriers_names[idx_carrier] = carrier.getKey();
            // A null Float value fails when it is unboxed into the float array.
            this.carriers_values[idx_carrier] = carrier.getValue();
            idx_carrier++;
        }

        multi_trigger_carriers_size = multi_trigger_carriers.length;
        // The caller's array is stored as given, so later changes to it show up in this object.
        this.multi_trigger_carriers = multi_trigger_carriers;
    }

    public static class Builder implements
            VersionBuilder,
            InfoBuilder,
            GenerationBuilder,
            ModeBuilder,
            FreqChannel0Builder,
            CarriersBuilder,
            MultiTriggerCarriersBuilder {
        private String      version;
        private String      info;
        private int         generation;
        private String      mode;
        private float       freq_channel_0;
        private Map<String, Float> carriers;

        private float[] multi_trigger_carriers;

        private Builder() {
        };

        /**
         * This is the only way to get a builder, and it is typed as the first stage, so a chain
         * cannot skip or reorder steps.
         */
        public static VersionBuilder init() {
            return new Builder();
        }

        @Override
        public InfoBuilder setVersion(final String version) {
            this.version = version;
            return this;
        }


        @Override
        public GenerationBuilder setInfo(final String info) {
            this.info = info;
            return this;
        }

        @Override
        public ModeBuilder setGeneration(int generation) {
            this.generation = generation;
            return this;
        }

        @Override
        public FreqChannel0Builder setMode(final String mode) {
            this.mode = mode;
            return this;
        }

        @Override
        public CarriersBuilder setFreqChannel0(final float freq_channel_0) {
            this.freq_channel_0 = freq_channel_0;
            return this;
        }

        @Override
        public MultiTriggerCarriersBuilder setCarriers(final Map<String, Float> carriers) {
            this.carriers = carriers;
            return this;
        }

        /**
         * This last stage returns the concrete Builder, so build becomes reachable only after
         * every setter has been called.
         */
        @Override
        public Builder setMultiTriggerCarriers(final float[] multi_trigger_carriers) {
            this.multi_trigger_carriers = multi_trigger_carriers;
            return this;
        }

        /**
         * Nothing is validated here; every value goes straight to the private constructor.
         */
        public CUEEngineSettings build() {
            return new CUEEngineSettings(version, info, generation, mode, freq_channel_0, carriers, multi_trigger_carriers);
        }
    }

    public interface VersionBuilder {
        InfoBuilder setVersion(final String version);
    }

    public interface InfoBuilder {
        GenerationBuilder setInfo(final String info);
    }

    public interface GenerationBuilder {
        ModeBuilder setGeneration(final int generation);
    }

    public interface ModeBuilder {
        FreqChannel0Builder setMode(final String mode);
    }

    public interface FreqChannel0Builder {
        CarriersBuilder setFreqChannel0(final float freq_channel_0);
    }

    public interface CarriersBuilder {
        MultiTriggerCarriersBuilder setCarriers(final Map<String, Float> carriers);
    }

    public interface MultiTriggerCarriersBuilder {
        Builder setMultiTriggerCarriers(final float[] multi_trigger_carriers);
    }
}
