/*
 * Produces a new HCIServiceRequestServerInfo for a target variant by copying a source one field by
 * field. For each option that has a default, the default is either copied from the source or reset
 * to a constant, as copyDefaultValues decides. The explicit value is then copied only when the
 * source has it set. Operator info is converted by a transformer looked up for its class and the
 * target variant. The result goes through the inherited customization hook and, if asked, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_8 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * The registries are passed to the HCITransformer base, which provides the lookup and
     * customization calls that transform uses.
     */
    protected HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_8(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }

    public HCIServiceRequestServerInfo transform(@Nullable
    final HCIServiceRequestServerInfo source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, before any copying, customization or check.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        // A fresh vector holds the items so the target does not share the source's vector object;
        // the source's item list is used when isSetItem is true, else its getPropertiesItem list.
        if (source.isSetGetProperties()) {
            HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
                getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // A false copyDefaultValues ignores the source default: a source conGroups default of true
        // still yields false on the target.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault((false));
        }
        // An unset source value leaves the target value unset, so only the default above is
        // carried.
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        // When defaults are reset, encoding, planrtTS, serverDateTime and timeTablePeriod get
        // true, while conGroups, euSpiritRegions and groupLists get false.
        if (copyDefaultValues) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            target.setGetEncodingDefault((true));
        }
        if (source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }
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
        // Infotext has no default and is copied only when set.
        if (source.isSetGetInfotext()) {
            target.setGetInfotext(source.getGetInfotext());
        }
        if (copyDefaultValues) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        } else {
            // The operator-info default resets to HCIGetOperatorInfo.NONE.
            target.setGetOperatorInfoDefault((HCIGetOperatorInfo.NONE));
        }
        if (source.isSetGetOperatorInfo()) {
            // The value is converted by the transformer for its runtime class at the target
            // version and extension, which receives the same variants and flags; the result is
            // cast back to HCIGetOperatorInfo.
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
        // Whatever the hook returns becomes the target, including another object or null.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarded against null because the hook may return null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
