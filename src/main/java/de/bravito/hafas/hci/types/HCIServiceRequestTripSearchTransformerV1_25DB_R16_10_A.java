/*
 * Builds a new trip-search request from a source instance for a target variant, and never changes
 * which fields the source has set. List fields are rebuilt item by item, each item going through
 * the transformer that the base class looks up for its runtime class and the target variant's
 * version and extension. Single nested objects and the search-mode value go through the same
 * lookup. Plain values are copied only when the source marks them as set. Each companion default
 * value is either copied from the source or reset to a fixed constant, depending on a flag. A
 * customization hook then sees the filled target and may replace it, and after that an optional
 * check rejects a result that lacks the arrival or departure list.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one source and target variant pairing for the trip-search request and keeps no state of
 * its own beyond what the base class holds, so a single instance can serve any number of transform
 * calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so only subclasses or code in the same package can create it. The registry goes
     * straight to the base class, which resolves the nested transformers used below.
     */
    protected HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only the arrival and departure location lists are enforced. A missing one throws
     * NullPointerException with a message naming the field, and no other field is checked here. It
     * runs on the final target, so a field the customization hook fills in passes the check even
     * if the source lacked it.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
                
        Objects.requireNonNull(
            target.getArrLocL(), 
            "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(
            target.getDepLocL(), 
            "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
        
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
       
        // A null source yields null straight away, before any lookup or customization, and so it
        // also skips the required-field check.
        if (source == null) {
            return null;
        }

        // Fields the source has not set are never assigned below, so they keep whatever state a
        // new instance starts with.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows this pattern. The source list may hold its elements either in
        // the generic item collection or in a field-specific collection, and isSetItem picks which
        // one to read. Both branches write into the target's generic item collection, so the
        // target always uses that form whichever one the source used.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            HCITransformer itemTransformer;
            HCIAntiViaLocation item;
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup is repeated for each element because elements of one list may
                    // have different runtime classes, and each class gets its own transformer.
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    // The cast fails with ClassCastException if the resolved transformer returns
                    // some other type.
                    item = (HCIAntiViaLocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null item result is dropped rather than stored, so the target list can be
                    // shorter than the source. For example, three source entries where one
                    // transformer returns null give a two-entry target list in the original order.
                    if (item != null) {                        
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback read of the field-specific collection, used only when the
                // generic item collection is not set.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCIAntiViaLocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list is assigned whenever the source field is set, even if it ended up with
            // no entries because the source had none or every item was dropped.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The arrival list is one of the two required fields. If the source lacks it and checking
        // is on, the final check throws unless the customization hook supplies it.
        if (source.isSetArrLocL()) {
            // The arrival, departure and preferred location lists all share this list type and
            // element type, so they resolve the same element transformers.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            HCITransformer itemTransformer;
            HCILocation item;
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCILocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {                        
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCILocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // The departure list is the second required field and is handled the same way as the
        // arrival list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            HCITransformer itemTransformer;
            HCILocation item;
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCILocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {                        
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCILocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Unlike list items, a single nested object's transform result is stored as returned,
        // including null.
        if (source.isSetEcoParams()) {
            HCITransformer itemTransformer = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setEcoParams((HCIEcoParams)itemTransformer.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The filter list takes the same item-by-item path, with null results dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            HCITransformer itemTransformer;
            HCIGisFilter item;
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIGisFilter)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {                        
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCIGisFilter)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // The location entries of this list go through the same per-element lookup as the other
        // lists.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            HCITransformer itemTransformer;
            HCIGisLocation item;
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIGisLocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {                        
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCIGisLocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // The preferred-location list gets the same treatment, and its target list is assigned
        // even when empty.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            HCITransformer itemTransformer;
            HCIGisPreferredLocation item;
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIGisPreferredLocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {                        
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCIGisPreferredLocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Each journey filter is rebuilt through its own transformer, so filter subclasses keep
        // their own conversion.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            HCITransformer itemTransformer;
            HCIJourneyFilter item;
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIJourneyFilter)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {                        
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCIJourneyFilter)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward and return reconstruction lists share one element type and are rebuilt
        // independently, so dropping an item from one never affects the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            HCITransformer itemTransformer;
            HCIReconstruction item;
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIReconstruction)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {                        
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCIReconstruction)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // The preferred location list reuses the location list type used for arrival and
        // departure.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            HCITransformer itemTransformer;
            HCILocation item;
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCILocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {                        
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCILocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            HCITransformer itemTransformer;
            HCIReconstruction item;
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIReconstruction)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {                        
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCIReconstruction)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is a single nested object, resolved by its runtime class like the
        // other nested objects.
        if (source.isSetTrfReq()) {
            HCITransformer itemTransformer = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setTrfReq((HCITariffRequest)itemTransformer.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This is the last list field. The via list is rebuilt like the anti-via list at the top.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            HCITransformer itemTransformer;
            HCIViaLocation item;
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    item = (HCIViaLocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {                        
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    itemTransformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                   item = (HCIViaLocation)itemTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted field has a companion default value. With copyDefaultValues true, the
        // source's default is carried over. Otherwise the target default is reset to the constant
        // written here. The actual value is copied separately and only when set. For example, with
        // the flag false and the source's CFGZ unset, the target gets CFGZDefault 10 and CFGZ
        // stays unset.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Boolean fields are read through their is-prefixed getter and copied only when the source
        // marks them as set.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        // These four values have no companion default, so they are copied when set and otherwise
        // left untouched.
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
        // With the flag false, the reset constants differ from field to field: this one and CFLZ
        // use 10.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // This reset constant, 720, is the largest among this group of numeric defaults.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // The next three defaults, CNRA, CNUH and CNUMH, all reset to 5 when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // This default resets to 15, unlike the neighbouring fields.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // This default resets to 0 rather than to the 10 used by the fields around it.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // The reset constant here is 120, while the field just above uses 10.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // No default companion exists for this value, so only a set source value reaches the
        // target.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Most boolean defaults below reset to false. The exceptions are GetPT, GetTariff, OutFrwd
        // and RetFrwd, which reset to true.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // This value is assigned directly, without a nested transformer, and only when set.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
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
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // This is one of the few boolean defaults that resets to true instead of false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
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
        // This flag's default also resets to true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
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
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // The maximum-change default resets to 1000 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime reset their defaults to -1 rather
        // than 0.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // The two count defaults differ: NumB resets to 0 and NumF to 3.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Dates and times carry no default companion and are assigned only when the source sets
        // them.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // Both direction flags, outward here and return below, reset their defaults to true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // The program value is assigned directly, with no default companion and no transformer.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The reset default here is an enum constant rather than a number or boolean.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other plain values, the search mode goes through a transformer found by its
        // runtime class, so its conversion can depend on the target variant. Its result is stored
        // as returned.
        if (source.isSetPt()) {
            HCITransformer itemTransformer = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            target.setPt((HCIPTSearchMode)itemTransformer.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // This default resets to -1, like the other change-time defaults above.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        // This is the final plain field. Order among these blocks does not matter, since each
        // reads only the source and writes only its own target field.
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
              
        // The hook runs only after every field is copied, so it sees the complete target. It may
        // return a different object, or null, and whatever it returns becomes the result.
        target = (HCIServiceRequestTripSearch)callCustomization(
            source, 
            target, 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues);

        // The check runs only when requested and only on a non-null result, so a hook that returns
        // null makes the method return null without any check.
        if (checkRequiredFields && target != null) {

            checkRequiredFields(target);
            
        }
        // This returns the hook's result, or null when the source was null.
        return target;
    }

}
