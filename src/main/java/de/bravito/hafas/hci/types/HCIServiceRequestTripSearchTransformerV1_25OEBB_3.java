/*
 * Builds a fresh trip search request in the target protocol variant from a request in a source
 * variant, and never hands back the source object itself. Each nested list element and each nested
 * object is converted by the transformer that getTransformerFor returns for its runtime class and
 * the target variant's version and extension, so conversion recurses down the object tree. Plain
 * values are copied only when the source marks them as set. Each companion default value is either
 * copied from the source or reset to a constant fixed in this class. A customization hook runs
 * after the copying, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type in one variant; it declares no fields, so every call to
 * transform depends only on its arguments and on what the inherited lookup and customization
 * methods return.
 */
public class HCIServiceRequestTripSearchTransformerV1_25OEBB_3 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Constructor.
     * @param registries the registries
     */
    protected HCIServiceRequestTripSearchTransformerV1_25OEBB_3(HCIRegistry registries) {
        // The registries go to the superclass unchanged; this class keeps no reference of its own
        // and reaches them only through the inherited getTransformerFor and callCustomization
        // calls.
        super(registries);
    }

    /**
     * Check the mandatory fields for not null.
     * @param target the target object
     * @throws NullPointerException if a mandatory field is missing
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // Only the arrival and departure lists are enforced, in that order, so when both are
        // missing the exception message names ArrLocL. A present but empty list passes, because
        // only null is rejected.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Reads the source only through isSet and get calls and writes every result into a new target.
     * The two flags are passed unchanged into every nested transform, so a required-field check or
     * the default handling chosen here applies to the whole tree, not just this object.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                            boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns null before any work, so checkRequiredFields cannot throw for it
        // even when that flag is true.
        if (source == null) return null;

        // Fields the source does not mark as set are never written below, so they keep whatever
        // value this constructor gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // start transform
        if (source.isSetAntiViaLocL()) {
            // List pattern, repeated for every list field below: the source wrapper holds its
            // elements either in item or in a variant-specific XXXItem list, and the target always
            // gets them in item. A null result from an element's transformer is dropped rather
            // than added. For example, three source elements whose middle one transforms to null
            // give a target list of two.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // When isSetItem is false the code reads the XXXItem list without checking whether
            // that list is set; only one of the two lists is ever read.
            if (source.getAntiViaLocL().isSetItem()) { // source variant with Item
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class, not by the
                    // declared element type, so a subclass instance is converted by the
                    // transformer registered for that subclass.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is attached whenever the source list was set, even if every element
            // transformed to null and the target list is empty.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival list; together with the departure list it is what checkRequiredFields later
        // requires, so a source without it fails that check unless the customization step supplies
        // one.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) { // source variant with Item
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }
            // An empty arrival wrapper set here still passes the required-field check, which tests
            // only for null.
            target.setArrLocL(arrLocL);
        }

        // Departure list, the second field enforced by checkRequiredFields; it follows the same
        // item or XXXItem pattern as the arrival list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) { // source variant with Item
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }

        // Single nested objects are delegated in the same way as list elements, but the result is
        // stored as returned, so a null from the nested transformer leaves this field null without
        // being skipped.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The GIS filter, GIS location and preferred GIS location lists below each use their own
        // wrapper type but follow the list pattern unchanged.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) { // source variant with Item
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) { // source variant with Item
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }

        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) { // source variant with Item
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are converted element by element; filters whose transformer returns null
        // are lost from the target list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) { // source variant with Item
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The outbound and return reconstruction lists share the wrapper type
        // HCIListHCIReconstruction but are built into separate instances, so changing one in the
        // target does not affect the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) { // source variant with Item
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }

        // The preferred location list reuses HCIListHCILocation, the same wrapper type as the
        // arrival and departure lists, but it is not among the required fields.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) { // source variant with Item
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions use the same element transformer lookup as the outbound list,
        // selected by each element's runtime class.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) { // source variant with Item
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }

        // Tariff request follows the single-object pattern: it is converted only if set, and a
        // null result is stored as is.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list handled; the anti-via list at the top uses a separate
        // element type and wrapper.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) { // source variant with Item
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            } else { // source variant with XXXItem
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Default pattern, repeated for each field that has a companion default: with
        // copyDefaultValues the source's default is carried over, otherwise it is reset to the
        // constant written here. The real value is then copied only if it is set. For example,
        // copyDefaultValues false and a source baimDefault of true give a target baimDefault of
        // false.
        if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
        else target.setBaimDefault(false);

        // The actual flag is copied independently of its default, so an unset source flag leaves
        // the target value untouched while its default may still have been changed above.
        if (source.isSetBaim()) target.setBaim(source.isBaim());

        // The reset constant varies by field; here it is 10, while the CN fields below reset to 5.
        if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
        else target.setCFGZDefault(10);

        if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());

        if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
        else target.setCFLZDefault(10);

        if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());

        // The CNRA, CNUH, CNUMH and CNVOR defaults all reset to 5 when defaults are not copied.
        if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
        else target.setCNRADefault(5);

        if (source.isSetCNRA()) target.setCNRA(source.getCNRA());

        if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
        else target.setCNUHDefault(5);

        if (source.isSetCNUH()) target.setCNUH(source.getCNUH());

        if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
        else target.setCNUMHDefault(5);

        if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());

        if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
        else target.setCNVORDefault(5);

        if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());

        // COFFERR resets to 15, unlike the neighbouring values of 5 and 10.
        if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
        else target.setCOFFERRDefault(15);

        if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());

        if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
        else target.setCRFRADefault(10);

        if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());

        if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
        else target.setCVLKURZDefault(10);

        if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());

        // CVLMITTEL resets to 120, while CVLKURZ just above resets to 10; the two are distinct
        // fields and must not share a constant.
        if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else target.setCVLMITTELDefault(120);

        if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());

        // Fields without a companion default, such as this one, are simply copied when set and
        // otherwise left as the constructor gave them.
        if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());

        if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        else target.setDisableDurOptDefault(false);

        if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());

        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);

        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());

        if (copyDefaultValues) target.setEinfachRausDefault(source.getEinfachRausDefault());
        else target.setEinfachRausDefault(false);

        if (source.isSetEinfachRaus()) target.setEinfachRaus(source.isEinfachRaus());

        // The extra change time default resets to 0, while the maximum, minimum and supplementary
        // change time defaults below reset to -1.
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);

        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());

        // Frequency has no default companion and is copied only when set.
        if (source.isSetFreq()) target.setFreq(source.getFreq());

        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else target.setGetAltCoordinatesDefault(false);

        if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());

        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else target.setGetAnnotationsDefault(false);

        if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());

        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);

        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());

        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);

        if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());

        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);

        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());

        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);

        if (source.isSetGetIV()) target.setGetIV(source.isGetIV());

        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
        else target.setGetLastPassDefault(false);

        if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());

        // Unlike most boolean defaults in this method, GetPT resets to true rather than false.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);

        if (source.isSetGetPT()) target.setGetPT(source.isGetPT());

        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);

        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());

        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);

        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());

        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);

        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

        // GetTariff is the other get-style flag whose default resets to true.
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);

        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());

        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);

        if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());

        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);

        if (source.isSetIndoor()) target.setIndoor(source.isIndoor());

        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);

        if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());

        // maxChg resets to 1000, while the change time limits reset to -1.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);

        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());

        // A reset value of -1 is shared by maxChgTime, minChgTime, supplChgTime and periodMaxCons.
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);

        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());

        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);

        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());

        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);

        if (source.isSetNumB()) target.setNumB(source.getNumB());

        // numF resets to 3 while numB just above resets to 0, so the two counts are not symmetric
        // when defaults are not copied.
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);

        if (source.isSetNumF()) target.setNumF(source.getNumF());

        // Outbound date and time have no defaults here and are copied independently, so either can
        // be present without the other.
        if (source.isSetOutDate()) target.setOutDate(source.getOutDate());

        // The outbound and return direction flags both reset their defaults to true.
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);

        if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());

        if (source.isSetOutTime()) target.setOutTime(source.getOutTime());

        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);

        if (source.isSetPeriod()) target.setPeriod(source.getPeriod());

        // periodMaxCons resets to -1 while period above resets to 0.
        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        else target.setPeriodMaxConsDefault(-1);

        if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());

        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
        else target.setPolySplittingDefault(false);

        if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());

        if (source.isSetProgram()) target.setProgram(source.getProgram());

        // Without copyDefaultValues the default search mode becomes the enum constant STD,
        // whatever the source held.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);

        // Unlike the other plain values, the search mode value is not copied directly: it goes
        // through the transformer found for its runtime class, so the stored value is whatever
        // that transformer returns.
        if (source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // The return date and time are copied only when set, in the same way as the outbound date
        // and time.
        if (source.isSetRetDate()) target.setRetDate(source.getRetDate());

        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);

        if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());

        if (source.isSetRetTime()) target.setRetTime(source.getRetTime());

        // supplChgTime resets to -1, the same as the other change time limits except extChgTime.
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);

        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());

        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);

        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());

        // WithICTAlternatives is the last default-bearing field and resets to false.
        if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        else target.setWithICTAlternativesDefault(false);

        if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());

        // The customization hook sees the source and the fully built target, and its return value
        // replaces the target. It runs before the required-field check, so it can supply the
        // arrival or departure lists, and if it returns null the check is skipped.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // end transform

        if (checkRequiredFields && target != null) checkRequiredFields(target);

        // May be null only when the source was null or the customization step returned null;
        // otherwise it is the newly built object.
        return target;
    }

}
