package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestSearchOnTrip field by field into a new instance for the target
 * variant. Each nested object and list element is converted by the transformer that the registry
 * returns for its class and the target variant's version and extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_B
        extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    protected HCIServiceRequestSearchOnTripTransformerV1_13DB_R15_12_B(
            HCIRegistry entityRegistries) {
        super(entityRegistries);
    }

    /**
     * This hook takes the finished target. It is reached only when checkRequiredFields is true and
     * the customization step has not returned null.
     */
    private void checkRequiredFields(
            HCIServiceRequestSearchOnTrip targetObject) {
    }

    /**
     * Returns null for a null source. The result is a new object, but scalar and string values are
     * set on it directly, not converted. Only fields whose isSet flag is true on the source are
     * written to the target, apart from the Default fields, which are always written.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(
            @Nullable HCIServiceRequestSearchOnTrip sourceObject,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        if (sourceObject == null) {
            return null;
        }
        HCIServiceRequestSearchOnTrip targetObject = new HCIServiceRequestSearchOnTrip();
        // The source list may hold its elements in either of two places. When isSetItem() is true
        // they are read from getItem(); otherwise they are read from the named item list. The
        // target list always receives them in its named item list, so whichever form the source
        // used, the target ends up in one form. A list that is set but empty still produces an
        // empty list on the target.
        if (sourceObject.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (sourceObject.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : sourceObject.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by each element's runtime class, not by the
                    // declared element type. A subclass element is therefore handled by its own
                    // transformer. The cast assumes that transformer returns a compatible type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // The element transformer may return null. Such elements are dropped, not
                    // added as null entries, so the target list can be shorter than the source.
                    // Element order is kept for the elements that remain.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIAntiViaLocation iter : sourceObject
                        .getAntiViaLocL()
                        .getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            targetObject.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-source list rule as the avoid-via list above.
        if (sourceObject.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (sourceObject.getArrLocL().isSetItem()) {
                for (HCILocation iter : sourceObject.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : sourceObject.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            targetObject.setArrLocL(arrLocL);
        }
        // Departure locations are handled like arrival locations, but into their own list
        // instance, so the two target lists never share storage.
        if (sourceObject.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (sourceObject.getDepLocL().isSetItem()) {
                for (HCILocation iter : sourceObject.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : sourceObject.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            targetObject.setDepLocL(depLocL);
        }
        // Unlike list elements, a nested object whose transformer returns null is still passed to
        // the setter. The target field may then end up null even though it is set on the source.
        if (sourceObject.isSetEcoParams()) {
            targetObject.setEcoParams(
                    (HCIEcoParams) getTransformerFor(sourceObject.getEcoParams().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceObject.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (sourceObject.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (sourceObject.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : sourceObject.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisFilter iter : sourceObject.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            targetObject.setGisFltrL(gisFltrL);
        }
        if (sourceObject.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (sourceObject.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : sourceObject
                        .getGisPrefLocL()
                        .getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation iter : sourceObject
                        .getGisPrefLocL()
                        .getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            targetObject.setGisPrefLocL(gisPrefLocL);
        }
        if (sourceObject.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (sourceObject.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : sourceObject.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : sourceObject
                        .getJnyFltrL()
                        .getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            targetObject.setJnyFltrL(jnyFltrL);
        }
        if (sourceObject.isSetLocData()) {
            targetObject.setLocData(
                    (HCILocationData) getTransformerFor(sourceObject.getLocData().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceObject.getLocData(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // Preferred locations reuse the HCILocation list type, so each gets its own new list. The
        // same null-dropping rule applies as for the other location lists.
        if (sourceObject.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (sourceObject.getPrefLocL().isSetItem()) {
                for (HCILocation iter : sourceObject.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : sourceObject.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            targetObject.setPrefLocL(prefLocL);
        }
        if (sourceObject.isSetTrfReq()) {
            targetObject.setTrfReq(
                    (HCITariffRequest) getTransformerFor(sourceObject.getTrfReq().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            sourceObject.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (sourceObject.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (sourceObject.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : sourceObject.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else {
                for (HCIViaLocation iter : sourceObject
                        .getViaLocL()
                        .getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            targetObject.setViaLocL(viaLocL);
        }
        // These four values and the other plain values below are copied as is, with no
        // transformer. Whatever object the getter returns is the one given to the target.
        if (sourceObject.isSetBfAndroidEnd()) {
            targetObject.setBfAndroidEnd(sourceObject.getBfAndroidEnd());
        }

        if (sourceObject.isSetBfAndroidStart()) {
            targetObject.setBfAndroidStart(sourceObject.getBfAndroidStart());
        }

        if (sourceObject.isSetBfIOSEnd()) {
            targetObject.setBfIOSEnd(sourceObject.getBfIOSEnd());
        }

        if (sourceObject.isSetBfIOSStart()) {
            targetObject.setBfIOSStart(sourceObject.getBfIOSStart());
        }
        // This pattern repeats for each field that has a default. With copyDefaultValues the
        // source's default is carried over unchanged. Otherwise the default is reset to the
        // constant written here, for example 10 for CFGZ, and any default the source held is
        // discarded. The explicit value is copied separately, only when it is set, so a set value
        // and a default can both reach the target.
        if (copyDefaultValues) {
            targetObject.setCFGZDefault(sourceObject.getCFGZDefault());
        }
        else {
            targetObject.setCFGZDefault(10);
        }
        if (sourceObject.isSetCFGZ()) {
            targetObject.setCFGZ(sourceObject.getCFGZ());
        }
        if (copyDefaultValues) {
            targetObject.setCFLZDefault(sourceObject.getCFLZDefault());
        }
        else {
            targetObject.setCFLZDefault(10);
        }
        if (sourceObject.isSetCFLZ()) {
            targetObject.setCFLZ(sourceObject.getCFLZ());
        }
        if (copyDefaultValues) {
            targetObject.setCMZEDefault(sourceObject.getCMZEDefault());
        }
        else {
            // The CMZE default is 720 when defaults are not copied. Most of the other numeric
            // defaults in this block are 5, 10 or 15.
            targetObject.setCMZEDefault(720);
        }
        if (sourceObject.isSetCMZE()) {
            targetObject.setCMZE(sourceObject.getCMZE());
        }
        if (copyDefaultValues) {
            targetObject.setCNRADefault(sourceObject.getCNRADefault());
        }
        else {
            targetObject.setCNRADefault(5);
        }
        if (sourceObject.isSetCNRA()) {
            targetObject.setCNRA(sourceObject.getCNRA());
        }
        if (copyDefaultValues) {
            targetObject.setCNUHDefault(sourceObject.getCNUHDefault());
        }
        else {
            targetObject.setCNUHDefault(5);
        }
        if (sourceObject.isSetCNUH()) {
            targetObject.setCNUH(sourceObject.getCNUH());
        }
        if (copyDefaultValues) {
            targetObject.setCNUMHDefault(sourceObject.getCNUMHDefault());
        }
        else {
            targetObject.setCNUMHDefault(5);
        }
        if (sourceObject.isSetCNUMH()) {
            targetObject.setCNUMH(sourceObject.getCNUMH());
        }
        if (copyDefaultValues) {
            targetObject.setCNVORDefault(sourceObject.getCNVORDefault());
        }
        else {
            targetObject.setCNVORDefault(5);
        }
        if (sourceObject.isSetCNVOR()) {
            targetObject.setCNVOR(sourceObject.getCNVOR());
        }
        if (copyDefaultValues) {
            targetObject.setCOFFERRDefault(sourceObject.getCOFFERRDefault());
        }
        else {
            targetObject.setCOFFERRDefault(15);
        }
        if (sourceObject.isSetCOFFERR()) {
            targetObject.setCOFFERR(sourceObject.getCOFFERR());
        }
        if (copyDefaultValues) {
            targetObject.setCRFRADefault(sourceObject.getCRFRADefault());
        }
        else {
            targetObject.setCRFRADefault(10);
        }
        if (sourceObject.isSetCRFRA()) {
            targetObject.setCRFRA(sourceObject.getCRFRA());
        }
        if (copyDefaultValues) {
            targetObject.setCTFSDefault(sourceObject.getCTFSDefault());
        }
        else {
            // CTFS defaults to 0. Unlike the other C-fields, a zero default here cannot be told
            // apart from an explicit zero by value alone. Only the isSet flag marks the
            // difference.
            targetObject.setCTFSDefault(0);
        }
        if (sourceObject.isSetCTFS()) {
            targetObject.setCTFS(sourceObject.getCTFS());
        }
        if (copyDefaultValues) {
            targetObject.setCVLKURZDefault(sourceObject.getCVLKURZDefault());
        }
        else {
            targetObject.setCVLKURZDefault(10);
        }
        if (sourceObject.isSetCVLKURZ()) {
            targetObject.setCVLKURZ(sourceObject.getCVLKURZ());
        }
        if (copyDefaultValues) {
            targetObject.setCVLMITTELDefault(sourceObject.getCVLMITTELDefault());
        }
        else {
            targetObject.setCVLMITTELDefault(120);
        }
        if (sourceObject.isSetCVLMITTEL()) {
            targetObject.setCVLMITTEL(sourceObject.getCVLMITTEL());
        }
        // CtxRecon has no default field. It is copied only when set on the source, so an unset
        // source leaves it unset on the target.
        if (sourceObject.isSetCtxRecon()) {
            targetObject.setCtxRecon(sourceObject.getCtxRecon());
        }
        if (copyDefaultValues) {
            targetObject.setEconomicDefault(sourceObject.getEconomicDefault());
        }
        else {
            targetObject.setEconomicDefault(false);
        }
        if (sourceObject.isSetEconomic()) {
            targetObject.setEconomic(sourceObject.isEconomic());
        }
        if (copyDefaultValues) {
            targetObject.setExtChgTimeDefault(sourceObject.getExtChgTimeDefault());
        }
        else {
            targetObject.setExtChgTimeDefault(0);
        }
        if (sourceObject.isSetExtChgTime()) {
            targetObject.setExtChgTime(sourceObject.getExtChgTime());
        }
        if (copyDefaultValues) {
            targetObject.setGetEcoDefault(sourceObject.getGetEcoDefault());
        }
        else {
            targetObject.setGetEcoDefault(false);
        }
        if (sourceObject.isSetGetEco()) {
            targetObject.setGetEco(sourceObject.isGetEco());
        }
        if (copyDefaultValues) {
            targetObject.setGetEcoCmpDefault(sourceObject.getGetEcoCmpDefault());
        }
        else {
            targetObject.setGetEcoCmpDefault(false);
        }
        if (sourceObject.isSetGetEcoCmp()) {
            targetObject.setGetEcoCmp(sourceObject.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            targetObject.setGetISTDefault(sourceObject.getGetISTDefault());
        }
        else {
            targetObject.setGetISTDefault(false);
        }
        if (sourceObject.isSetGetIST()) {
            targetObject.setGetIST(sourceObject.isGetIST());
        }
        if (copyDefaultValues) {
            targetObject.setGetIVDefault(sourceObject.getGetIVDefault());
        }
        else {
            targetObject.setGetIVDefault(false);
        }
        if (sourceObject.isSetGetIV()) {
            targetObject.setGetIV(sourceObject.isGetIV());
        }
        // getPT defaults to true, unlike most boolean defaults here, which are false. A target
        // built without copying defaults therefore asks for this unless the source sets it
        // explicitly.
        if (copyDefaultValues) {
            targetObject.setGetPTDefault(sourceObject.getGetPTDefault());
        }
        else {
            targetObject.setGetPTDefault(true);
        }
        if (sourceObject.isSetGetPT()) {
            targetObject.setGetPT(sourceObject.isGetPT());
        }
        if (copyDefaultValues) {
            targetObject.setGetPasslistDefault(sourceObject.getGetPasslistDefault());
        }
        else {
            targetObject.setGetPasslistDefault(false);
        }
        if (sourceObject.isSetGetPasslist()) {
            targetObject.setGetPasslist(sourceObject.isGetPasslist());
        }
        if (copyDefaultValues) {
            targetObject.setGetPolylineDefault(sourceObject.getGetPolylineDefault());
        }
        else {
            targetObject.setGetPolylineDefault(false);
        }
        if (sourceObject.isSetGetPolyline()) {
            targetObject.setGetPolyline(sourceObject.isGetPolyline());
        }
        if (copyDefaultValues) {
            targetObject.setGetSimpleTrainCompositionDefault(sourceObject.getGetSimpleTrainCompositionDefault());
        }
        else {
            targetObject.setGetSimpleTrainCompositionDefault(false);
        }
        if (sourceObject.isSetGetSimpleTrainComposition()) {
            targetObject.setGetSimpleTrainComposition(sourceObject.isGetSimpleTrainComposition());
        }
        // getTariff also defaults to true when defaults are not copied.
        if (copyDefaultValues) {
            targetObject.setGetTariffDefault(sourceObject.getGetTariffDefault());
        }
        else {
            targetObject.setGetTariffDefault(true);
        }
        if (sourceObject.isSetGetTariff()) {
            targetObject.setGetTariff(sourceObject.isGetTariff());
        }
        if (copyDefaultValues) {
            targetObject.setGetTrainCompositionDefault(sourceObject.getGetTrainCompositionDefault());
        }
        else {
            targetObject.setGetTrainCompositionDefault(false);
        }
        if (sourceObject.isSetGetTrainComposition()) {
            targetObject.setGetTrainComposition(sourceObject.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            targetObject.setIndoorDefault(sourceObject.getIndoorDefault());
        }
        else {
            targetObject.setIndoorDefault(false);
        }
        if (sourceObject.isSetIndoor()) {
            targetObject.setIndoor(sourceObject.isIndoor());
        }
        // Jid, like Program and CtxRecon, has no default counterpart and is only copied when set.
        if (sourceObject.isSetJid()) {
            targetObject.setJid(sourceObject.getJid());
        }
        if (copyDefaultValues) {
            targetObject.setLiveSearchDefault(sourceObject.getLiveSearchDefault());
        }
        else {
            targetObject.setLiveSearchDefault(false);
        }
        if (sourceObject.isSetLiveSearch()) {
            targetObject.setLiveSearch(sourceObject.isLiveSearch());
        }
        if (copyDefaultValues) {
            targetObject.setMaxChgDefault(sourceObject.getMaxChgDefault());
        }
        else {
            // MaxChg defaults to 1000 when defaults are not copied.
            targetObject.setMaxChgDefault(1000);
        }
        if (sourceObject.isSetMaxChg()) {
            targetObject.setMaxChg(sourceObject.getMaxChg());
        }
        if (copyDefaultValues) {
            targetObject.setMaxChgTimeDefault(sourceObject.getMaxChgTimeDefault());
        }
        else {
            // MaxChgTime, MinChgTime and SupplChgTime default to -1, not 0, when defaults are not
            // copied. ExtChgTime above defaults to 0, so the two kinds of default should not be
            // swapped.
            targetObject.setMaxChgTimeDefault(-1);
        }
        if (sourceObject.isSetMaxChgTime()) {
            targetObject.setMaxChgTime(sourceObject.getMaxChgTime());
        }
        if (copyDefaultValues) {
            targetObject.setMinChgTimeDefault(sourceObject.getMinChgTimeDefault());
        }
        else {
            targetObject.setMinChgTimeDefault(-1);
        }
        if (sourceObject.isSetMinChgTime()) {
            targetObject.setMinChgTime(sourceObject.getMinChgTime());
        }
        // OutFrwd and RetFrwd both default to true when defaults are not copied.
        if (copyDefaultValues) {
            targetObject.setOutFrwdDefault(sourceObject.getOutFrwdDefault());
        }
        else {
            targetObject.setOutFrwdDefault(true);
        }
        if (sourceObject.isSetOutFrwd()) {
            targetObject.setOutFrwd(sourceObject.isOutFrwd());
        }
        if (sourceObject.isSetProgram()) {
            targetObject.setProgram(sourceObject.getProgram());
        }
        // PtDefault is copied as the source's enum value or reset to STD. The explicit Pt value,
        // by contrast, goes through a transformer looked up by its runtime class.
        if (copyDefaultValues) {
            targetObject.setPtDefault(sourceObject.getPtDefault());
        }
        else {
            targetObject.setPtDefault(HCIPTSearchMode.STD);
        }
        if (sourceObject.isSetPt()) {
            targetObject.setPt(
                    (HCIPTSearchMode) getTransformerFor(sourceObject.getPt().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceObject.getPt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            targetObject.setRetFrwdDefault(sourceObject.getRetFrwdDefault());
        }
        else {
            targetObject.setRetFrwdDefault(true);
        }
        if (sourceObject.isSetRetFrwd()) {
            targetObject.setRetFrwd(sourceObject.isRetFrwd());
        }
        // SotMode has no default field. When it is set, it is converted through the registry like
        // Pt, and a null result from that transformer is stored on the target.
        if (sourceObject.isSetSotMode()) {
            targetObject.setSotMode(
                    (HCISearchOnTripMode) getTransformerFor(
                            sourceObject.getSotMode().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(sourceObject.getSotMode(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            targetObject.setSupplChgTimeDefault(sourceObject.getSupplChgTimeDefault());
        }
        else {
            targetObject.setSupplChgTimeDefault(-1);
        }
        if (sourceObject.isSetSupplChgTime()) {
            targetObject.setSupplChgTime(sourceObject.getSupplChgTime());
        }
        if (copyDefaultValues) {
            targetObject.setUshrpDefault(sourceObject.getUshrpDefault());
        }
        else {
            targetObject.setUshrpDefault(false);
        }
        if (sourceObject.isSetUshrp()) {
            targetObject.setUshrp(sourceObject.isUshrp());
        }
        // The customization hook runs after every field has been copied, so it sees the fully
        // populated target and may replace it, including with null. The required-field check below
        // therefore runs on whatever the hook returns and is skipped when that is null.
        targetObject = (HCIServiceRequestSearchOnTrip) this.callCustomization(sourceObject,
                targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && targetObject != null) {
            checkRequiredFields(targetObject);
        }
        return targetObject;
    }
}
