/*
 * Converts an HCIServiceRequestServerInfo from one HCI variant to another by building a new
 * instance and copying its fields one at a time. transform is the only entry point. It returns
 * null for null input and rebuilds the property list. It then settles each pair of default and
 * explicit flags according to copyDefaultValues. The nested operator-info value goes to the
 * transformer that getTransformerFor returns for the target variant, and the result finally passes
 * through callCustomization before an optional required-field check. The class keeps no fields of
 * its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_15 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * Hands the registry to HCITransformer, whose inherited getTransformerFor is used for the
     * nested operator-info conversion.
     */
    protected HCIServiceRequestServerInfoTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks, so for this type a true checkRequiredFields flag still reaches only the
     * nested transformer and callCustomization.
     */
    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty object, so callers must handle a null
        // result.
        if (source == null) {
            return null;
        }
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        if (source.isSetGetProperties()) {
            // A new vector is built, so later changes to the target list leave the source list
            // untouched; the elements are added by reference.
            final HCIVectorHCIString getProperties = new HCIVectorHCIString();
            // The source may keep its entries under either accessor, and the target always stores
            // them under getGetPropertiesItem. For example, a source whose item list is [x, y]
            // gives a target properties list [x, y].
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
        // Each flag has a default half and a value half. With copyDefaultValues the source default
        // is copied, otherwise a fixed value (true here) is forced. For example, copyDefaultValues
        // false and a source default of false give a target default of true.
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
        // The explicit value is copied only when the source has it set; otherwise the target
        // relies on its default alone.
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
            target.setGetOperatorInfoDefault(
                HCIGetOperatorInfo.NONE
            );
        }
        if (source.isSetGetOperatorInfo()) {
            // Converts the nested value with the transformer chosen by its runtime class and the
            // target variant's version and extension, passing the same flags, and casts the result
            // back to HCIGetOperatorInfo.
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
        // Customization runs after every standard copy and may replace the target, even with null,
        // which is why the check below tests for null.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
