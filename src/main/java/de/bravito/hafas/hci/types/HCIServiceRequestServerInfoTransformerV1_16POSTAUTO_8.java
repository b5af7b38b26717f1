/*
 * Translates a HCIServiceRequestServerInfo from one HCI variant into another by creating a new
 * object and copying each field into it. Flags with a default companion have that default copied
 * when copyDefaultValues is true and reset to a fixed value when it is false, and their explicit
 * value copied only when set. Operator info is passed to the transformer found for its class and
 * the target variant. callCustomization then yields the object that is optionally checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_16POSTAUTO_8 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * Protected, so construction is open to this package and subclasses only.
     */
    protected HCIServiceRequestServerInfoTransformerV1_16POSTAUTO_8(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestServerInfo target) {

    }

    @Override
    public HCIServiceRequestServerInfo transform(@Nullable final HCIServiceRequestServerInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null without customization or checking.
        if(source == null) {
            return null;
        }

        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();

        // The new vector is filled from item when set in the source vector and from
        // getPropertiesItem otherwise; either way the target keeps the strings in item.
        if(source.isSetGetProperties()) {
            HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if(source.getGetProperties().isSetItem()) {
                getProperties.getItem().addAll(source.getGetProperties().getItem());
            }
            else {
                getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            target.setGetConGroupsDefault(false);
        }
        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        }
        else {
            target.setGetEncodingDefault(true);
        }
        if(source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }
        if(copyDefaultValues) {
            target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
        }
        else {
            target.setGetEuSpiritRegionsDefault(false);
        }
        if(source.isSetGetEuSpiritRegions()) {
            target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
        }
        if(copyDefaultValues) {
            target.setGetGroupListsDefault(source.getGetGroupListsDefault());
        }
        else {
            target.setGetGroupListsDefault(false);
        }
        if(source.isSetGetGroupLists()) {
            target.setGetGroupLists(source.isGetGroupLists());
        }
        // Copied unchanged when set; it has no default companion.
        if(source.isSetGetInfotext()) {
            target.setGetInfotext(source.getGetInfotext());
        }
        if(copyDefaultValues) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        }
        else {
            target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
        }
        if(source.isSetGetOperatorInfo()) {
            // The transformer depends on the value's runtime class and the target variant's
            // version and extension, and gets the same variants and flags.
            target.setGetOperatorInfo((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
        }
        else {
            target.setGetPlanrtTSDefault(true);
        }
        if(source.isSetGetPlanrtTS()) {
            target.setGetPlanrtTS(source.isGetPlanrtTS());
        }
        if(copyDefaultValues) {
            target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
        }
        else {
            target.setGetServerDateTimeDefault(true);
        }
        if(source.isSetGetServerDateTime()) {
            target.setGetServerDateTime(source.isGetServerDateTime());
        }
        // With copyDefaultValues false this default becomes true whatever the source says, e.g. a
        // false source default turns into true.
        if(copyDefaultValues) {
            target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
        }
        else {
            target.setGetTimeTablePeriodDefault(true);
        }
        // An unset source flag is left unset in the target.
        if(source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
        }

        // The object returned here replaces the target and is the one checked and returned.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs only when requested and only if customization returned a non-null object.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
