/*
 * Builds a new HCIServiceRequestServerInfo from a source one for a given target HCIVariant. A null
 * source is returned as null. Otherwise, optional flags and values move across only when the
 * source has them set. Their defaults are copied from the source when copyDefaultValues is true,
 * or else set to fixed values. The operator-info value is delegated to a transformer that the base
 * class looks up. The base class customization hook then gets the chance to alter or replace the
 * result, and the required-field check follows.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; everything a call needs arrives as arguments or through the registry
 * given to the base class.
 */
public class HCIServiceRequestServerInfoTransformerV1_16SBB_3 extends HCITransformer<HCIServiceRequestServerInfo> {

    protected HCIServiceRequestServerInfoTransformerV1_16SBB_3(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(@Nonnull final HCIServiceRequestServerInfo target) {
    }

    /**
     * Both boolean flags go unchanged into the nested operator-info transform as well as governing
     * this object.
     */
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable final HCIServiceRequestServerInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Exits before the customization hook, so the hook never receives a null source.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

        // GetProperties
        if (source.isSetGetProperties()) {
            // Uses a fresh vector instead of reusing the source's vector. It fills it from getItem
            // if that list is set, otherwise from getGetPropertiesItem.
            final HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
                getProperties.getItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // GetEncoding
        if (copyDefaultValues) {
            // The default follows the source only when copyDefaultValues is true; otherwise it is
            // forced to true. For example, a source default of false stays false only with that
            // flag on.
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            target.setGetEncodingDefault(true);
        }
        // The explicit value is separate from the default and stays unset on the target unless the
        // source set it.
        if (source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }
        // GetEuSpiritRegions
        if (copyDefaultValues) {
            target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
        } else {
            target.setGetEuSpiritRegionsDefault(false);
        }
        if (source.isSetGetEuSpiritRegions()) {
            target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
        }
        // GetGroupLists
        if (copyDefaultValues) {
            target.setGetGroupListsDefault(source.getGetGroupListsDefault());
        } else {
            target.setGetGroupListsDefault(false);
        }
        if (source.isSetGetGroupLists()) {
            target.setGetGroupLists(source.isGetGroupLists());
        }
        // GetInfotext
        if (source.isSetGetInfotext()) {
            // Has no default counterpart, so nothing is written here when the source leaves it
            // unset.
            target.setGetInfotext(source.getGetInfotext());
        }
        // GetOperatorInfo
        if (copyDefaultValues) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        } else {
            target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
        }
        if (source.isSetGetOperatorInfo()) {
            // Delegates by the value's runtime class and the target variant's version and
            // extension. Whatever that transformer returns is cast to HCIGetOperatorInfo.
            target.setGetOperatorInfo((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GetPlanrtTS
        if (copyDefaultValues) {
            target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
        } else {
            target.setGetPlanrtTSDefault(true);
        }
        if (source.isSetGetPlanrtTS()) {
            target.setGetPlanrtTS(source.isGetPlanrtTS());
        }
        // GetPoolInfo
        if (copyDefaultValues) {
            target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
        } else {
            target.setGetPoolInfoDefault(false);
        }
        if (source.isSetGetPoolInfo()) {
            target.setGetPoolInfo(source.isGetPoolInfo());
        }
        // GetServerDateTime
        if (copyDefaultValues) {
            target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
        } else {
            target.setGetServerDateTimeDefault(true);
        }
        if (source.isSetGetServerDateTime()) {
            target.setGetServerDateTime(source.isGetServerDateTime());
        }
        // GetTimeTablePeriod
        if (copyDefaultValues) {
            target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
        } else {
            target.setGetTimeTablePeriodDefault(true);
        }
        if (source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
        }
        // GetVersionInfo
        if (copyDefaultValues) {
            target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
        } else {
            target.setGetVersionInfoDefault(false);
        }
        if (source.isSetGetVersionInfo()) {
            target.setGetVersionInfo(source.isGetVersionInfo());
        }

        // call customization to the transform to allow for manual transformation changes
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Check required fields
        if (checkRequiredFields && target != null) {
            // Skipped when the hook returned null. Otherwise it checks the hook's output, not the
            // object built above.
            checkRequiredFields(target);
        }
        return target;
    }
}
