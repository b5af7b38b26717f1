/*
 * Builds a new HCIJourneyStatistics from a source, handling each of the four counters in two
 * steps. First comes its fallback, copied or reset to -1 depending on copyDefaultValues, then its
 * raw value, copied only when the source has it set. The result passes through callCustomization,
 * and its return value, possibly null or another object, is what transform returns. No field is
 * required, so checkRequiredFields never makes this fail.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStatisticsTransformerV1_10 extends HCITransformer<HCIJourneyStatistics> {

    protected HCIJourneyStatisticsTransformerV1_10(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Empty because no statistics field is mandatory; the call further down therefore has no
     * effect.
     */
    private void checkRequiredFields(HCIJourneyStatistics result) {

    }

    @Override
    public HCIJourneyStatistics transform(@Nullable final HCIJourneyStatistics source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any customization runs.
        if(source==null){
            return null;
        }
        HCIJourneyStatistics result = new HCIJourneyStatistics();
        // With copyDefaultValues off, the result's default is reset to -1 instead of copying
        // a default the source may have changed; for example a source default of 0 would still
        // read as -1 on an unset result.
        if(copyDefaultValues){
            result.setCnclDefault(source.getCnclDefault());
        }else {
            result.setCnclDefault(-1);
        }

        if(source.isSetCncl()){
            // isSetCncl() is true here, so getCncl() returns the raw value and never the source
            // fallback.
            result.setCncl(source.getCncl());
        }
        if(copyDefaultValues){
            result.setDly1Default(source.getDly1Default());
        }else {
            result.setDly1Default(-1);
        }

        if(source.isSetDly1()){
            result.setDly1(source.getDly1());
        }
        if(copyDefaultValues){
            result.setDly2Default(source.getDly2Default());
        }else {
            result.setDly2Default(-1);
        }

        if(source.isSetDly2()){
            result.setDly2(source.getDly2());
        }
        if(copyDefaultValues){
            result.setOntDefault(source.getOntDefault());
        }else {
            result.setOntDefault(-1);
        }

        if(source.isSetOnt()){
            result.setOnt(source.getOnt());
        }

        HCIJourneyStatistics transformedResult = (HCIJourneyStatistics) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // If customization deleted result that is also valid...
        if (checkRequiredFields && transformedResult != null) {
            checkRequiredFields(transformedResult);
        }

        return transformedResult;
    }
}
