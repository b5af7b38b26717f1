/*
 * Creates a new HCIHimMessageRegion for the target variant by copying the set properties of the
 * source, then lets callCustomization decide the returned object. When checkRequiredFields is
 * true, msgRefL, polyTypeL and polyX must all be present. The coordinate is converted by the
 * transformer looked up for its runtime class and the target version and extension. polyG, ring
 * and id are not copied by this method.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_15POSTAUTO_3 extends HCITransformer<HCIHimMessageRegion> {

    protected HCIHimMessageRegionTransformerV1_15POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessageRegion target) {
        // Each requireNonNull throws NullPointerException naming the first missing field. A source
        // without polyTypeL or polyX copies fine but fails here once checking is on, even though
        // the polyX accessors are deprecated.
        Objects.requireNonNull(target.getMsgRefL(), "Required field in HCIHimMessageRegion is missing: MsgRefL");
        Objects.requireNonNull(target.getPolyTypeL(), "Required field in HCIHimMessageRegion is missing: PolyTypeL");
        Objects.requireNonNull(target.getPolyX(), "Required field in HCIHimMessageRegion is missing: PolyX");
    }

    @Override
    public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIHimMessageRegion target = new HCIHimMessageRegion();

        if (source.isSetIcoCrd()) {
            // The nested transform receives the same variants and flags, so the coordinate is
            // checked under the same rules.
            target.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMsgRefL()) {
            HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
            if (source.getMsgRefL().isSetItem()) {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getItem());
            } else {
                msgRefL.getMsgRefLItem().addAll(source.getMsgRefL().getMsgRefLItem());
            }
            target.setMsgRefL(msgRefL);
        }

        if (source.isSetPolyTypeL()) {
            HCIVectorHCIBool polyTypeL = new HCIVectorHCIBool();
            // When the source's generic item list is set, the named list is ignored. The copied
            // flags always land in the new vector's polyTypeLItem list.
            if (source.getPolyTypeL().isSetItem()) {
                polyTypeL.getPolyTypeLItem().addAll(source.getPolyTypeL().getItem());
            } else {
                polyTypeL.getPolyTypeLItem().addAll(source.getPolyTypeL().getPolyTypeLItem());
            }
            target.setPolyTypeL(polyTypeL);
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        if (source.isSetName()) {
            target.setName(source.getName());
        }

        if (source.isSetPolyX()) {
            target.setPolyX(source.getPolyX());
        }

        // Checking after customization lets it supply the three required fields. If customization
        // returns null, the check is skipped and null is returned.
        target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
