/*
 * Creates a new HCIServiceRequestServerInfo for a target variant from a source instance. Each
 * option that has a default gets its default first, either copied or reset to a constant depending
 * on copyDefaultValues. Its explicit value is copied only when the source reports it as set. The
 * operator-info value is handed to the transformer for its class and the target variant. The
 * customization hook and the optional required-field check run last, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_9 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * The HCITransformer base receives the registries and supplies the getTransformerFor and
     * callCustomization calls used in transform.
     */
    protected HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_9(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }

    public HCIServiceRequestServerInfo transform(@Nullable
    final HCIServiceRequestServerInfo source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns null without reaching the hook or the check.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        // Items are placed in a new vector rather than the source's own vector; they come from the
        // item list when isSetItem is true, otherwise from the getPropertiesItem list.
        if (source.isSetGetProperties()) {
            HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
                getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // If copyDefaultValues is false, the default is the constant here whatever the source
        // holds; for example, a source conGroups default of true becomes false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault((false));
        }
        // The value is copied only if set on the source, so otherwise the target keeps it unset
        // next to its default.
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        // Reset defaults are true for encoding, planrtTS, serverDateTime and timeTablePeriod, and
        // false for conGroups, euSpiritRegions and groupLists.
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
        // Infotext carries no default and is copied only when set.
        if (source.isSetGetInfotext()) {
            target.setGetInfotext(source.getGetInfotext());
        }
        if (copyDefaultValues) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        } else {
            // The reset default for operator info is HCIGetOperatorInfo.NONE.
            target.setGetOperatorInfoDefault((HCIGetOperatorInfo.NONE));
        }
        if (source.isSetGetOperatorInfo()) {
            // The value is converted by the transformer for its runtime class at the target
            // version and extension, with the same variants and flags, and the result is cast to
            // HCIGetOperatorInfo.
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
        // The hook's result replaces target and may be another object or null.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped for a null target, which the hook may return.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
