/*
 * Converts an HCIServiceRequestServerInfo between HCI variants by copying its fields into a new
 * instance, and it also covers a regions flag. transform returns null for null input. Otherwise it
 * rebuilds the property list and copies each flag pair, whose default half depends on
 * copyDefaultValues and whose value half is copied only when set. The operator-info value is
 * delegated to the transformer that getTransformerFor selects for the target variant. The built
 * object then goes through callCustomization, and the required-field hook runs only if the
 * checkRequiredFields flag is on and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_15DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * Passes the registry to HCITransformer, which supplies getTransformerFor for the nested
     * conversion.
     */
    protected HCIServiceRequestServerInfoTransformerV1_15DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks, so for this type checkRequiredFields has effect only through the nested
     * transformer and callCustomization.
     */
    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, with no target object created.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        if (source.isSetGetProperties()) {
            // A fresh vector keeps the target's list separate from the source's, although the
            // elements are shared references.
            final HCIVectorHCIString getProperties = new HCIVectorHCIString();
            // Entries are read from whichever source accessor is set and always written to
            // getGetPropertiesItem. For example, an unset item list with properties items [a]
            // gives target items [a].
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
        // When copyDefaultValues is false the default is reset to the fixed value (true for
        // encoding) instead of the source's. For example, a source default of false becomes true
        // in the target.
        if (copyDefaultValues) {
            target.setGetEncodingDefault(
                source.getGetEncodingDefault()
            );
        }
        else {
            target.setGetEncodingDefault(
                true
            );
        }
        // Copied only when set in the source, so an unset flag leaves only the default on the
        // target.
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
        // No default exists for infotext; it is copied only when present.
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
            // Without copying, the operator-info default falls back to HCIGetOperatorInfo.NONE.
            target.setGetOperatorInfoDefault(
                HCIGetOperatorInfo.NONE
            );
        }
        if (source.isSetGetOperatorInfo()) {
            // The nested value is converted by the transformer for its runtime class under the
            // target variant's version and extension, with the same flags.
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
            target.setGetRegionsDefault(
                source.getGetRegionsDefault()
            );
        }
        else {
            // Regions, like the region and group-list flags above, falls back to a default of
            // false, while the plan, server-time and timetable flags fall back to true.
            target.setGetRegionsDefault(
                false
            );
        }
        if (source.isSetGetRegions()) {
            target.setGetRegions(
                source.isGetRegions()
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
        // Customization runs last and may swap in another object or null, hence the null test
        // before the check.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
