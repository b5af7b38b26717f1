/*
 * Copies a source HCIServiceRequestServerInfo into a new instance for a target variant. Each
 * defaulted option first receives its default, either from the source or from a fixed constant
 * according to copyDefaultValues. Its explicit value is copied only when the source has it set.
 * Operator info is converted through the transformer for its class and the target variant.
 * Afterwards the inherited customization hook may adjust or replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_16 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * The registries go to the HCITransformer base, which provides the lookup and customization
     * calls used below.
     */
    protected HCIServiceRequestServerInfoTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }

    public HCIServiceRequestServerInfo transform(@Nullable
    final HCIServiceRequestServerInfo source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null, with no customization or check.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        // A new vector receives the items in its item list, taken from the source's item list when
        // isSetItem is true and otherwise from its getPropertiesItem list.
        if (source.isSetGetProperties()) {
            HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
                getProperties.getItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // With copyDefaultValues false the default is the constant, not the source's: a source
        // encoding default of false still yields true.
        if (copyDefaultValues) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            target.setGetEncodingDefault((true));
        }
        // An unset source value stays unset on the target, leaving only its default.
        if (source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }
        // EuSpiritRegions and groupLists reset to false, while encoding, planrtTS, serverDateTime
        // and timeTablePeriod reset to true.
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
            // version and extension, which is given the same variants and flags; the result is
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
        // The hook may return a different object or null, and that return value becomes the
        // target.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Null is tested because the hook may return null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
