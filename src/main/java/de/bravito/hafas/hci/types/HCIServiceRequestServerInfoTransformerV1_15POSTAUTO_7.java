/*
 * Builds a new HCIServiceRequestServerInfo from a source one for a target variant, field by field.
 * Each option that has a default is handled in two steps. First, the default is either copied from
 * the source or reset to a fixed constant, depending on copyDefaultValues. Then the explicit value
 * is copied only if the source marks it as set. The operator-info value goes through the
 * transformer found for its class and the target variant. The finished object then passes through
 * the inherited customization hook before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_7 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * The registries go to the HCITransformer base, which supplies the getTransformerFor and
     * callCustomization calls used below.
     */
    protected HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_7(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }

    public HCIServiceRequestServerInfo transform(@Nullable
    final HCIServiceRequestServerInfo source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result, and neither the customization hook nor the check
        // runs.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        // A new vector is built instead of reusing the source's vector; its items come from the
        // source's item list if isSetItem is true, otherwise from its getPropertiesItem list.
        if (source.isSetGetProperties()) {
            HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
                getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getGetPropertiesItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // Without copyDefaultValues the default is reset rather than taken from the source: a
        // source conGroups default of true still gives a target default of false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault((false));
        }
        // The value is copied only when it is set on the source; otherwise the target value stays
        // unset beside its default.
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        // When defaults are not copied, encoding, planrtTS, serverDateTime and timeTablePeriod
        // reset to true, while conGroups, euSpiritRegions and groupLists reset to false.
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
        // Infotext has no default pair and is copied only when set.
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
        // The hook's return value replaces target, so the hook may swap in another object or null.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the check from running on a null result from the hook.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
