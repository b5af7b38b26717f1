/*
 * Converts a trip search request into a new request object of the same type for a target variant,
 * which is identified by a version and an extension. Each list field is rebuilt item by item, and
 * each nested object is passed through a transformer looked up for its runtime class. Plain values
 * are copied only when the source marks them as set. Each field with a default gets either the
 * source's default or a fixed constant. A customization hook runs once all fields are copied, and
 * the required-field check runs only after that hook, so the check sees the object the hook
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type for one target variant; every nested element is delegated to the
 * transformers returned by getTransformerFor, so this class itself only walks fields and decides
 * what to copy.
 */
public class HCIServiceRequestTripSearchTransformerV1_17DB_R18_04_B extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is handed to the superclass unchanged; the inherited transformer lookups used
     * throughout transform depend on it. The constructor is protected, so instances are expected
     * to be created from within the package or by subclasses.
     */
    protected HCIServiceRequestTripSearchTransformerV1_17DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws a NullPointerException whose message names the missing field,
     * so a request without arrival or departure lists fails here with "...missing: ArrLocL" or
     * "...missing: DepLocL". Arrival is checked before departure, so when both are absent only
     * ArrLocL is reported.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        //noinspection ConstantConditions
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: " + "ArrLocL");
        //noinspection ConstantConditions
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: " + "DepLocL");
    }

    /**
     * Builds the target field by field in a fixed order: lists and nested objects first, then
     * scalar values with their defaults, then the customization hook, then the optional
     * required-field check. The flags checkRequiredFields and copyDefaultValues are passed
     * unchanged to every nested transformer, so one call applies the same policy to the whole
     * object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without running the customization hook or the required-field
        // check, so callers must handle a null result even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // The target always starts as a fresh object, so any field not copied below keeps whatever
        // the no-argument constructor gives it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // A list field is rebuilt only when the source marks it as set. A set but empty source
        // list yields an empty target list, not an absent one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in the generic item collection or in a
            // field-specific collection such as getAntiViaLocLItem. The generic one wins when it
            // is set. Either way the results go into the target's generic item collection, so the
            // target always uses that form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The cast is needed because getClass returns a wildcard class type. Looking
                    // the transformer up by the runtime class means a subclass element gets the
                    // transformer registered for that subclass under the target version and
                    // extension.
                    HCIAntiViaLocation item = getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A transformer may return null for an element. Such elements are dropped
                    // rather than stored, so the target list can be shorter than the source list;
                    // for example, three source items with one null result give two target items.
                    if (item != null)
                    antiViaLocL.getItem().add(item);
                }
            } else {
                // This fallback loop runs when the generic item collection is not set. It behaves
                // the same way and writes into the same target collection.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    antiViaLocL.getItem().add(item);
                }
            }
            
            // The list object is attached only after it has been filled, so a target never carries
            // a partly built list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two fields that checkRequiredFields demands. If the
        // source does not set this field, the target's field stays unset and the later check
        // fails.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    arrLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    arrLocL.getItem().add(item);
                }
            }
            
            target.setArrLocL(arrLocL);
        }
        // Departure locations are the other required field and follow the same rebuild and
        // null-dropping rules as the arrival list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    depLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    depLocL.getItem().add(item);
                }
            }
            
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted by the transformer for its runtime class. The result
        // is stored even if it is null, unlike list elements, which are filtered.
        if (source.isSetEcoParams()) {
        
            target.setEcoParams(getTransformerFor((Class<HCIEcoParams>) source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Geographic filters follow the same list pattern: the generic collection is preferred,
        // the field-specific one is the fallback, and null results are dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    gisFltrL.getItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    gisFltrL.getItem().add(item);
                }
            }
            
            target.setGisFltrL(gisFltrL);
        }
        // Preferred geographic locations use the same list pattern, with getGisPrefLocLItem as the
        // fallback source.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    gisPrefLocL.getItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    gisPrefLocL.getItem().add(item);
                }
            }
            
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt with the same list pattern, with getJnyFltrLItem as the
        // fallback.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    jnyFltrL.getItem().add(item);
                }
            }
            
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward and return reconstruction lists share the element type HCIReconstruction but
        // are read and written separately, so neither can overwrite the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    outReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    outReconL.getItem().add(item);
                }
            }
            
            target.setOutReconL(outReconL);
        }
        // This list reuses the location list type of the arrival and departure lists but is stored
        // in its own field.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    prefLocL.getItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    prefLocL.getItem().add(item);
                }
            }
            
            target.setPrefLocL(prefLocL);
        }
        // The return reconstruction list mirrors the outward one, with getRetReconLItem as its
        // fallback source.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    retReconL.getItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    retReconL.getItem().add(item);
                }
            }
            
            target.setRetReconL(retReconL);
        }
        // The nested tariff request is handled like the eco parameters: its transformer is chosen
        // by runtime class and its result is stored even if null.
        if (source.isSetTrfReq()) {
        
            target.setTrfReq(getTransformerFor((Class<HCITariffRequest>) source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations use the same list pattern as the anti-via locations earlier in this
        // method, with getViaLocLItem as the fallback.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    viaLocL.getItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                    viaLocL.getItem().add(item);
                }
            }
            
            target.setViaLocL(viaLocL);
        }
        // Each field with a default gets two steps. The default is set first: the source's default
        // when copyDefaultValues is true, otherwise a fixed constant. Then the value is copied
        // only if the source set it. For example, when copyDefaultValues is false the default here
        // becomes false no matter what the source default was, and the value is then copied only
        // if set.
        if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); 
        else target.setBaimDefault(false);
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // These four fields have no default slot and are copied only when set. An unset source
        // field leaves the target field at its constructor state.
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
        // The same default-then-value pattern applies to this and the following C-prefixed fields.
        // Their fixed constants differ: 10 here, 10 for CFLZ, 720 for CMZE, 5 for the next four,
        // 15 for COFFERR, 10 for CRFRA, 0 for CTFS, 10 for CVLKURZ and 120 for CVLMITTEL.
        if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); 
        else target.setCFGZDefault(10);
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); 
        else target.setCFLZDefault(10);
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // When copyDefaultValues is false, a source default for CMZE of 0 is replaced by 720. When
        // it is true, the 0 carries over.
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); 
        else target.setCMZEDefault(720);
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); 
        else target.setCNRADefault(5);
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); 
        else target.setCNUHDefault(5);
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); 
        else target.setCNUMHDefault(5);
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); 
        else target.setCNVORDefault(5);
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // The constant 15 appears only for this field, so changing one constant here does not
        // affect its neighbours.
        if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); 
        else target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); 
        else target.setCRFRADefault(10);
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); 
        else target.setCTFSDefault(0);
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); 
        else target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); 
        else target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // This field has no default slot and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); 
        else target.setEconomicDefault(false);
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // The fixed default for this field is 0, unlike the -1 used by the max, min and
        // supplementary change-time fields further down.
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); 
        else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); 
        else target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); 
        else target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); 
        else target.setGetConGroupsDefault(false);
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); 
        else target.setGetEcoDefault(false);
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); 
        else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); 
        else target.setGetISTDefault(false);
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); 
        else target.setGetIVDefault(false);
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); 
        else target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // Unlike most boolean defaults in this method, the fixed default here is true. The same
        // holds for the tariff, outward-forward, polyline-splitting and return-forward flags.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); 
        else target.setGetPTDefault(true);
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); 
        else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); 
        else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); 
        else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The fixed default for this flag is true, like the PT flag's default.
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); 
        else target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); 
        else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); 
        else target.setIndoorDefault(false);
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); 
        else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // The fixed default is 1000. It only takes effect when copyDefaultValues is false;
        // otherwise the source default is carried over.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); 
        else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The max change-time default uses -1, as do the min change time, periodMaxCons and the
        // supplementary change time.
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); 
        else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); 
        else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // The fixed defaults of the two count fields differ: 0 for NumB and 3 for NumF.
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); 
        else target.setNumBDefault(0);
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); 
        else target.setNumFDefault(3);
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Dates and times have no default slots and are copied only when set, so an unset outward
        // date stays unset in the target.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); 
        else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // The fixed default for this field is 0, while the related periodMaxCons default is -1.
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); 
        else target.setPeriodDefault(0);
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); 
        else target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); 
        else target.setPolySplittingDefault(true);
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // This field is copied only when set and has no default slot.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Here the fixed default is the enum constant STD, not a number or boolean.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); 
        else target.setPtDefault(HCIPTSearchMode.STD);
        // The value itself goes through a transformer chosen by its runtime class rather than
        // being copied directly, so it may come out as a different object.
        if (source.isSetPt()) {
        
            target.setPt(getTransformerFor((Class<HCIPTSearchMode>) source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return date and time are copied only when set, like their outward counterparts.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); 
        else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); 
        else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // This is the last field with a default. Its fixed default is false.
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); 
        else target.setUshrpDefault(false);
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook receives the source and the fully filled target and may return a different
        // object or null. Whatever it returns is what the rest of this method works with.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result. Because
        // it runs after the hook, a hook that fills in arrival or departure lists prevents the
        // exception.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null when the customization hook returned null, even though the source
        // was not null.
        return target;
    }

}
