/*
 * Converts an HCIServiceRequestServerInfo between HCI variants by copying its fields into a new
 * object; here a connection-group flag is included as well. transform returns null for a null
 * source. Otherwise it copies the property list and resolves every flag pair: the default half
 * follows copyDefaultValues, and the value half is copied only if set. The operator-info value is
 * handed to the transformer that getTransformerFor returns for the target variant. The object then
 * passes through callCustomization, and the required-field hook runs only if the flag is on and
 * the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_4 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * Forwards the registry to HCITransformer, which provides getTransformerFor for the nested
     * conversion.
     */
    protected HCIServiceRequestServerInfoTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks, so for this type the checkRequiredFields flag matters only for the nested
     * transformer and callCustomization.
     */
    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        if (source.isSetGetProperties()) {
            // A new vector is built for the target, so the two lists are independent, but their
            // elements are shared.
            final HCIVectorHCIString getProperties = new HCIVectorHCIString();
            // Whichever source accessor holds the entries is read, and the target always gets them
            // under getGetPropertiesItem. For example, item set to [p] gives target properties
            // [p].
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
        // With copyDefaultValues the source's default is copied; otherwise it is forced to false.
        // For example, a source default of true becomes false when copyDefaultValues is false.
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
        // The explicit connection-group value is copied only if present, so an unset flag leaves
        // only the default.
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
            // The encoding default is forced to true rather than false when not copied.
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
        // Infotext has no default half and is copied only when the source has it.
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
            // Without copying, the operator-info default becomes HCIGetOperatorInfo.NONE.
            target.setGetOperatorInfoDefault(
                HCIGetOperatorInfo.NONE
            );
        }
        if (source.isSetGetOperatorInfo()) {
            // Converts the nested value through the transformer for its runtime class and the
            // target's version and extension, with the same flags.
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
        // Runs after all standard copies and may return a different object or null, which the
        // check below guards against.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
