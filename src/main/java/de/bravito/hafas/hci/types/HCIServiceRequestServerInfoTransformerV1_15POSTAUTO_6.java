/*
 * Converts an HCIServiceRequestServerInfo between HCI variants by copying its fields into a new
 * instance; a connection-group flag is included here too. transform returns null for a null
 * source. Otherwise it copies the property list and resolves each flag pair: the default half
 * follows copyDefaultValues, and the value half is copied only when set. The operator-info value
 * is passed to the transformer that getTransformerFor yields for the target variant. The result
 * then goes through callCustomization, and the required-field hook runs only if the flag is on and
 * the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_6 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * Supplies the registry to HCITransformer, through which getTransformerFor is reached.
     */
    protected HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks, so the checkRequiredFields flag acts here only via the nested transformer
     * and callCustomization.
     */
    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null for null input without building a target.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        if (source.isSetGetProperties()) {
            // A new vector separates the target list from the source list, while the elements stay
            // shared.
            final HCIVectorHCIString getProperties = new HCIVectorHCIString();
            // Entries come from whichever source accessor is set and always land under
            // getGetPropertiesItem. For example, an unset item list with properties items [k]
            // gives target items [k].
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
        // If copyDefaultValues is true the source default is kept; otherwise it is forced to
        // false. For example, a source default of true becomes false when copyDefaultValues is
        // false.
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
        // The explicit connection-group value is copied only if set in the source; otherwise the
        // target has only the default.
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
            // The encoding default is forced to true, unlike the false used for connection groups,
            // regions and group lists.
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
        // Infotext has no default half and is copied only when present.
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
            // Without copying, the operator-info default is HCIGetOperatorInfo.NONE.
            target.setGetOperatorInfoDefault(
                HCIGetOperatorInfo.NONE
            );
        }
        if (source.isSetGetOperatorInfo()) {
            // The transformer is chosen by the nested value's runtime class and the target
            // variant's version and extension, and gets the same flags.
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
        // Customization runs after all copies and may return another object or null, which is why
        // the check below is guarded.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
