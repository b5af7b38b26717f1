/*
 * Builds a new HCIServiceRequestServerInfo for a target variant by copying a source one field by
 * field. Each option with a default has its default copied or reset to a fixed constant according
 * to copyDefaultValues. The matching explicit value is copied only when the source marks it as
 * set. Operator info is converted by the transformer found for its class and the target variant.
 * The inherited customization hook then runs, followed by the required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * The HCITransformer base receives the registries and supplies getTransformerFor and
     * callCustomization.
     */
    protected HCIServiceRequestServerInfoTransformerV1_16DBNETZZUGRADAR_2(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }

    public HCIServiceRequestServerInfo transform(@Nullable
    final HCIServiceRequestServerInfo source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null without running the hook or the check.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        // The items go into a fresh vector's item list, copied from the source's item list if
        // isSetItem is true, else from its getPropertiesItem list.
        if (source.isSetGetProperties()) {
            HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
                getProperties.getItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // A false copyDefaultValues replaces the source default with the constant: a source
        // encoding default of false still gives true.
        if (copyDefaultValues) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            target.setGetEncodingDefault((true));
        }
        // The value is copied only when the source has it set; otherwise the target keeps it unset
        // beside the default.
        if (source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }
        // EuSpiritRegions, groupLists and regions reset to false; encoding, planrtTS,
        // serverDateTime and timeTablePeriod reset to true.
        if (copyDefaultValues) {
            target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
        } else {
            target.setGetEuSpiritRegionsDefault((false));
        }
        if (source.isSetGetEuSpiritRegions()) {
            target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
        }
        if (copyDefaultValues) {
            target.setGetGroupListsDefault(source.getGetGroupListsDefault());
        } else {
            target.setGetGroupListsDefault((false));
        }
        if (source.isSetGetGroupLists()) {
            target.setGetGroupLists(source.isGetGroupLists());
        }
        // Infotext has no default and is copied only if set.
        if (source.isSetGetInfotext()) {
            target.setGetInfotext(source.getGetInfotext());
        }
        if (copyDefaultValues) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        } else {
            target.setGetOperatorInfoDefault((HCIGetOperatorInfo.NONE));
        }
        if (source.isSetGetOperatorInfo()) {
            // The value is converted by the transformer for its runtime class at the target
            // version and extension, with the same variants and flags passed on, and the result is
            // cast back.
            target.setGetOperatorInfo(((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
        } else {
            target.setGetPlanrtTSDefault((true));
        }
        if (source.isSetGetPlanrtTS()) {
            target.setGetPlanrtTS(source.isGetPlanrtTS());
        }
        if (copyDefaultValues) {
            // Regions follows the same default-then-value pattern, with false as the reset
            // default.
            target.setGetRegionsDefault(source.getGetRegionsDefault());
        } else {
            target.setGetRegionsDefault((false));
        }
        if (source.isSetGetRegions()) {
            target.setGetRegions(source.isGetRegions());
        }
        if (copyDefaultValues) {
            target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
        } else {
            target.setGetServerDateTimeDefault((true));
        }
        if (source.isSetGetServerDateTime()) {
            target.setGetServerDateTime(source.isGetServerDateTime());
        }
        if (copyDefaultValues) {
            target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
        } else {
            target.setGetTimeTablePeriodDefault((true));
        }
        if (source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
        }
        // The hook's return value becomes the target and may be another object or null.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test prevents the check from running on a null returned by the hook.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
