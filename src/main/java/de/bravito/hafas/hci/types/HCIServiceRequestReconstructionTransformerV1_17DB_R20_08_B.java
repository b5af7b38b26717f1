/*
 * Builds a new HCIServiceRequestReconstruction for a target variant from a source one, field by
 * field. Nested objects, list elements and the behaviour enum are each handed to the transformer
 * that getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The same variants and flags are passed down to those transformers. Plain values are
 * copied only when the source reports them as set. Each field with a default gets that default
 * written first, taken from the source or fixed here depending on copyDefaultValues. The finished
 * object goes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DB generic available custom types for {@link HCIServiceRequestReconstruction}
 * Array Classes:
 * <ul>
 * </ul>
 * Enum Classes:
 * <ul>
 * <li>{@link HCIReconstructionBehaviour}</li>
 * </ul>
 * Object Classes:
 * <ul>
 * <li>{@link HCIEcoParams}</li>
 * <li>{@link HCIListHCIReconstruction}</li>
 * <li>{@link HCIReconstruction}</li>
 * <li>{@link HCITariffRequest}</li>
 * </ul>
 * Object Classes with custom implementation:
 * <ul>
 * </ul>
 * <p>
 * Attributes with custom implementation:
 * <ul>
 * </ul>
 */
public class HCIServiceRequestReconstructionTransformerV1_17DB_R20_08_B extends HCITransformer<HCIServiceRequestReconstruction> {

    /**
     * The registry is handed to the HCITransformer base, and getTransformerFor depends on it to
     * find the transformers for nested types; being protected, this constructor is reachable only
     * from this package or subclasses.
     */
    protected HCIServiceRequestReconstructionTransformerV1_17DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check all required fields of {@link HCIServiceRequestReconstruction} with this method.
     *
     * @param target The target object to check.
     */
    private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
    }

    /**
     * Returns a freshly created target instance rather than the source, unless callCustomization
     * hands back a different object.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        //If source is null, we dont need to visit it at all.
        if (source == null) {
            // A null source yields null at once, so no nested transformer, customization or field
            // check runs; a parent transformer therefore receives null for an absent child.
            return null;
        }
        //Create the new instance for the target variant
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        //Check the nullity of the source in the current variant
        if (source.isSetEcoParams()) {
            // isSetEcoParams returning true requires getEcoParams to be non-null, because getClass
            // is called on it; the nested result is stored as returned, null included, since
            // unlike list elements it is not filtered.
            target.setEcoParams(
                (HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetOutReconL()) {
            // A new container is created whenever the source list is set, so a source list that is
            // empty, or whose elements all transform to null, still leaves a set but empty list on
            // the target.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            // Elements come from item when that is set, otherwise from getOutReconLItem; either
            // way they are added to the target's item list, so the target only ever uses the item
            // form.
            if (source.getOutReconL().isSetItem()) {
                // The transformer is chosen per element from its own runtime class, so elements of
                // different subclasses in one list can go through different transformers.
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped and order is kept, so three source elements where
                    // the middle one transforms to null give a two-element target list.
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // The return list follows the same steps as the outward list: read item, or else
        // getRetReconLItem, drop null results and always store a new container.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is transformed like the eco parameters, and a null result is stored
        // unchanged.
        if (source.isSetTrfReq()) {
            target.setTrfReq(
                (HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The four platform bounds are copied directly without a transformer and stay unset on the
        // target when unset on the source.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Every defaulted field follows this pattern: the default is written first, from the
        // source when copyDefaultValues is true, otherwise as a fixed value; the explicit value
        // follows only if set. With copyDefaultValues false and CMZE unset on the source, the
        // target ends with default 720 and no explicit CMZE.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The explicit value is kept apart from the default; this method never copies a default
        // into the value field.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // When defaults are not copied, the CTFS default is fixed at 0.
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // The context and date have no default and are copied only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // Boolean flags default to false when defaults are not copied, with getTariff and
            // polySplitting as the two exceptions, which default to true.
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // Unlike most flags, the fixed default here is true.
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // The fixed default here is true as well.
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setRBhvDefault(source.getRBhvDefault());
        } else {
            // The fixed behaviour default is the enum constant OC, and when copied, the source
            // default is taken over as it is, without a transformer.
            target.setRBhvDefault(HCIReconstructionBehaviour.OC);
        }
        // The explicit behaviour, in contrast to its default, is mapped through the transformer
        // for its enum class and target variant.
        if (source.isSetRBhv()) {
            target.setRBhv(
                (HCIReconstructionBehaviour)getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // The customization hook runs only after every field is filled and its result replaces
        // target; the guard on the next line handles a null result.
        target = (HCIServiceRequestReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result, and
        // after customization, so it sees the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only for a null source or when callCustomization returned null.
        return target;
    }


}
