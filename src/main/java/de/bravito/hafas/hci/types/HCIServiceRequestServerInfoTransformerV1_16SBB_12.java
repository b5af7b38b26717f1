/*
 * Transforms an HCIServiceRequestServerInfo into a new instance for a target variant, copying each
 * request flag only when the source has it set. Defaults follow copyDefaultValues: when it is true
 * they come from the source, and when it is false each is forced to its own constant. A new vector
 * receives the properties entries, and operator info is delegated to the registry's transformer
 * for its runtime class and the target version and extension. The resulting object passes through
 * callCustomization, which may swap it for another, before the required-field step runs when
 * asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_16SBB_12
    extends HCITransformer<HCIServiceRequestServerInfo>
{


    /**
     * Stores the registry in the base class for the later getTransformerFor lookup of the operator
     * info transformer.
     */
    protected HCIServiceRequestServerInfoTransformerV1_16SBB_12(HCIRegistry registries){
        super(registries);
    }


    private void checkRequiredFields(HCIServiceRequestServerInfo target) {

    }

    /**
     * Creates the target fresh and returns it without changing source; a null source returns null,
     * skipping customization.
     */
    @Override
    public HCIServiceRequestServerInfo transform(
        @Nullable
        final HCIServiceRequestServerInfo source,
        @Nonnull
        final HCIVariant sourceVariant,
        @Nonnull
        final HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        if (source.isSetGetProperties()) {
            final HCIVectorHCIString getProperties = new HCIVectorHCIString();
            // When item is not set, entries are taken from getGetPropertiesItem, so both source
            // shapes end up in the target's item list.
            if (source.getGetProperties().isSetItem()) {
                getProperties.getItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
            // Example: with copyDefaultValues false, encoding gets default true and group lists
            // get false, whatever the source holds; the paired flags copy across only when set.
            if (copyDefaultValues) {
                target.setGetEncodingDefault(source.getGetEncodingDefault());
            }else {
                target.setGetEncodingDefault(true);
            }
        if (source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }
            if (copyDefaultValues) {
                target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
            }else {
                target.setGetEuSpiritRegionsDefault(false);
            }
        if (source.isSetGetEuSpiritRegions()) {
            target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
        }
            if (copyDefaultValues) {
                target.setGetGroupListsDefault(source.getGetGroupListsDefault());
            }else {
                target.setGetGroupListsDefault(false);
            }
        if (source.isSetGetGroupLists()) {
            target.setGetGroupLists(source.isGetGroupLists());
        }
        // Infotext lacks a default partner and is left unset in the target unless the source sets
        // it.
        if (source.isSetGetInfotext()) {
            target.setGetInfotext(source.getGetInfotext());
        }
            if (copyDefaultValues) {
                target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
            }else {
                // Uncopied operator info default falls back to the NONE constant.
                target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
            }
        if (source.isSetGetOperatorInfo()) {
            // Operator info is converted by the transformer found for its runtime class and the
            // target version and extension, which receives both variants and both flags; the raw
            // Class cast lets the lookup accept that class object, and the result is cast back.
            target.setGetOperatorInfo(((HCIGetOperatorInfo) getTransformerFor(((Class) source.getGetOperatorInfo().getClass()), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
            if (copyDefaultValues) {
                target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
            }else {
                target.setGetPlanrtTSDefault(true);
            }
        if (source.isSetGetPlanrtTS()) {
            target.setGetPlanrtTS(source.isGetPlanrtTS());
        }
            if (copyDefaultValues) {
                // When defaults are not copied, pool info's default is false, and the flag follows
                // the source only if set.
                target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
            }else {
                target.setGetPoolInfoDefault(false);
            }
        if (source.isSetGetPoolInfo()) {
            target.setGetPoolInfo(source.isGetPoolInfo());
        }
            if (copyDefaultValues) {
                target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
            }else {
                target.setGetServerDateTimeDefault(true);
            }
        if (source.isSetGetServerDateTime()) {
            target.setGetServerDateTime(source.isGetServerDateTime());
        }
            if (copyDefaultValues) {
                target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
            }else {
                target.setGetTimeTablePeriodDefault(true);
            }
        if (source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
        }
            if (copyDefaultValues) {
                // The version info default likewise resets to false without copying.
                target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
            }else {
                target.setGetVersionInfoDefault(false);
            }
        if (source.isSetGetVersionInfo()) {
            target.setGetVersionInfo(source.isGetVersionInfo());
        }

        //***call customization**
        target = ((HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // Checks the customized object, and the null test keeps a customization that returns null
        // from reaching the check.
        if(checkRequiredFields&&(target != null)) {
            checkRequiredFields(target);
        }

        return target;
    }

}
