/*
 * Converts an HCIServiceRequestServerInfo between HCI variants by copying its fields into a new
 * object; here a connection-group flag is included as well. transform returns null when the source
 * is null. Otherwise it rebuilds the property list and handles each flag pair: the default follows
 * copyDefaultValues, and the explicit value is copied only if set. The operator-info value is
 * delegated to the transformer that getTransformerFor picks for the target variant.
 * callCustomization then gets the last word, and the required-field hook runs only if the flag is
 * on and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_5 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * Gives the registry to HCITransformer, the source of getTransformerFor used below.
     */
    protected HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks, so checkRequiredFields affects only the nested transformer and
     * callCustomization here.
     */
    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source produces null and no target.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        if (source.isSetGetProperties()) {
            // A separate vector keeps the target list apart from the source's, with the elements
            // copied by reference.
            final HCIVectorHCIString getProperties = new HCIVectorHCIString();
            // Reads the entries from whichever source accessor is set and always stores them under
            // getGetPropertiesItem. For example, items [m, n] give target properties [m, n].
            if (source.getGetProperties().isSetItem()) {
                getProperties.getGetPropertiesItem().addAll(
                    source.getGetProperties().getItem()
                );
            }
            else {
                getProperties.getGetPropertiesItem().addAll(
                    source.getGetProperties().getGetPropertiesItem()
                );
            }
            target.setGetProperties(
                getProperties
            );
        }
        // The default is taken from the source only with copyDefaultValues; otherwise it is forced
        // to false. For example, copyDefaultValues false and a source default of true give false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(
                source.getGetConGroupsDefault()
            );
        }
        else {
            target.setGetConGroupsDefault(
                false
            );
        }
        // The explicit value is copied only when set, so an unset source value leaves the target
        // with just its default.
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(
                source.isGetConGroups()
            );
        }
        if (copyDefaultValues) {
            target.setGetEncodingDefault(
                source.getGetEncodingDefault()
            );
        }
        else {
            // The encoding default is forced to true when not copied, as are the plan, server-time
            // and timetable defaults below.
            target.setGetEncodingDefault(
                true
            );
        }
        if (source.isSetGetEncoding()) {
            target.setGetEncoding(
                source.isGetEncoding()
            );
        }
        if (copyDefaultValues) {
            target.setGetEuSpiritRegionsDefault(
                source.getGetEuSpiritRegionsDefault()
            );
        }
        else {
            target.setGetEuSpiritRegionsDefault(
                false
            );
        }
        if (source.isSetGetEuSpiritRegions()) {
            target.setGetEuSpiritRegions(
                source.isGetEuSpiritRegions()
            );
        }
        if (copyDefaultValues) {
            target.setGetGroupListsDefault(
                source.getGetGroupListsDefault()
            );
        }
        else {
            target.setGetGroupListsDefault(
                false
            );
        }
        if (source.isSetGetGroupLists()) {
            target.setGetGroupLists(
                source.isGetGroupLists()
            );
        }
        // No default exists for infotext, so it is copied only when present.
        if (source.isSetGetInfotext()) {
            target.setGetInfotext(
                source.getGetInfotext()
            );
        }
        if (copyDefaultValues) {
            target.setGetOperatorInfoDefault(
                source.getGetOperatorInfoDefault()
            );
        }
        else {
            // The operator-info default falls back to HCIGetOperatorInfo.NONE when not copied.
            target.setGetOperatorInfoDefault(
                HCIGetOperatorInfo.NONE
            );
        }
        if (source.isSetGetOperatorInfo()) {
            // The nested value is handled by the transformer for its runtime class and the target
            // variant's version and extension, with the flags passed on.
            target.setGetOperatorInfo(
                (HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setGetPlanrtTSDefault(
                source.getGetPlanrtTSDefault()
            );
        }
        else {
            target.setGetPlanrtTSDefault(
                true
            );
        }
        if (source.isSetGetPlanrtTS()) {
            target.setGetPlanrtTS(
                source.isGetPlanrtTS()
            );
        }
        if (copyDefaultValues) {
            target.setGetServerDateTimeDefault(
                source.getGetServerDateTimeDefault()
            );
        }
        else {
            target.setGetServerDateTimeDefault(
                true
            );
        }
        if (source.isSetGetServerDateTime()) {
            target.setGetServerDateTime(
                source.isGetServerDateTime()
            );
        }
        if (copyDefaultValues) {
            target.setGetTimeTablePeriodDefault(
                source.getGetTimeTablePeriodDefault()
            );
        }
        else {
            target.setGetTimeTablePeriodDefault(
                true
            );
        }
        if (source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod(
                source.isGetTimeTablePeriod()
            );
        }
        // May replace the target with another object or null, so the check below tests for null
        // first.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
