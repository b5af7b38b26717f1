/*
 * Builds a new HCIServiceRequestReconstruction from a source one for a target HCIVariant by
 * copying it field by field. Nested objects and every element of the three lists go to a
 * transformer looked up through getTransformerFor, using the value's runtime class and the
 * target's version and extension. Plain fields are copied only when their isSet flag is on. Each
 * default-value field is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, and only after
 * that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of HCIServiceRequestReconstruction; the registry goes to the
 * HCITransformer superclass, and the lookups below use it through the inherited getTransformerFor.
 */
public class HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B extends HCITransformer<HCIServiceRequestReconstruction> {
    /**
     * Protected, so only subclasses or classes in this package can create the transformer
     * directly.
     */
    protected HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true checks nothing at this level; the
     * flag still matters because it is passed on to every nested transform call.
     */
    private void checkRequiredFields(HCIServiceRequestReconstruction target) {
    }

    /**
     * The sourceVariant, targetVariant and both flags are passed unchanged to every nested
     * transformer, so the whole object tree is converted in one consistent mode.
     */
    @Override
    public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Short-circuit if source is null
        if (source == null) {
            return null;
        }
        // A fresh instance is filled in, so the source is only read here and never written.
        HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
        // The transformer is picked by the runtime class of the value, not by the declared type,
        // so a subclass of the declared type is handled by its own transformer; a null result from
        // that transformer is stored as null.
        if (source.isSetEcoParams()) {
            // DIRECT_TYPE: HCIEcoParams 
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List rule: the items are read from getItem when that collection is set, otherwise from
        // getJnyFltrLItem, but they are always written into getItem on the target, so the target
        // uses one collection whichever one the source filled.
        if (source.isSetJnyFltrL()) {
            // IS_LIST: HCIListHCIJourneyFilter 
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter; for example, three source filters with one
                    // mapped to null give a target list of two.
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source flag was on, even when it ended up with zero
            // items.
            target.setJnyFltrL(jnyFltrL);
        }
        // Same read-from-either, write-to-getItem and drop-null pattern as the journey filter list
        // above.
        if (source.isSetOutReconL()) {
            // IS_LIST: HCIListHCIReconstruction 
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        if (source.isSetReconSettings()) {
            // DIRECT_TYPE: HCIReconstructionSettings 
            target.setReconSettings(getTransformerFor(source.getReconSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same pattern again, reading getRetReconLItem when getItem is not set.
        if (source.isSetRetReconL()) {
            // IS_LIST: HCIListHCIReconstruction 
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        if (source.isSetTrfReq()) {
            // DIRECT_TYPE: HCITariffRequest 
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // These four values are passed straight through without a nested transformer and are
        // copied only when set.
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
        // Default handling: with copyDefaultValues true the source's own default is carried over;
        // otherwise it is reset to the constant, so a source default of 30 becomes 720 on the
        // target.
        if (copyDefaultValues) {
            // PRIMITIVE: int
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // PRIMITIVE: default int
            target.setCMZEDefault(720);
        }
        // The real value is copied separately and only when set; with copyDefaultValues false and
        // CMZE unset, the target holds just the constant default.
        if (source.isSetCMZE()) {
            // PRIMITIVE: int 
            target.setCMZE(source.getCMZE());
        }
        // Same default-versus-constant choice, with a constant of 0.
        if (copyDefaultValues) {
            // PRIMITIVE: int
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // PRIMITIVE: default int
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            // PRIMITIVE: int 
            target.setCTFS(source.getCTFS());
        }
        // The boolean defaults follow the same rule; their constant is false, except for the
        // tariff and traffic-message pair further down.
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetAltCoordinatesDefault(false);
        }
        // Boolean values are read through the is-style getter but written through the plain
        // setter.
        if (source.isSetGetAltCoordinates()) {
            // PRIMITIVE: boolean 
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            // PRIMITIVE: boolean 
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            // PRIMITIVE: boolean 
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            // PRIMITIVE: boolean 
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            // PRIMITIVE: boolean 
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {
            // PRIMITIVE: boolean 
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            // PRIMITIVE: boolean 
            target.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            // PRIMITIVE: boolean 
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            // PRIMITIVE: boolean 
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            // PRIMITIVE: boolean 
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // One of the two boolean defaults whose constant is true rather than false.
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            // PRIMITIVE: boolean 
            target.setGetTariff(source.isGetTariff());
        }
        // The other boolean default whose constant is true.
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            // PRIMITIVE: boolean 
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            // PRIMITIVE: boolean 
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Last of the default and value pairs; every pair sets its default first and then its
        // value.
        if (copyDefaultValues) {
            // PRIMITIVE: boolean
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // PRIMITIVE: default boolean
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            // PRIMITIVE: boolean 
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program and storage id are copied as they are, only when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (source.isSetStorageId()) {
            target.setStorageId(source.getStorageId());
        }
        // callCustomization gets both objects and the flags, and its return value replaces target,
        // so it can override or replace anything copied above.
        target = callCustomization(source, target,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it sees the final object, and it
        // is skipped when customization yields null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result is null only when the source was null or when callCustomization returned
        // null.
        return target;
    }
}
