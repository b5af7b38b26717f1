/*
 * Builds a new HCIServiceRequestTripSearch from a source one while converting between two
 * HCIVariant settings, working field by field. Nested objects and list elements are not copied
 * directly: each is handed to the transformer that the inherited getTransformerFor finds for its
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the whole type tree. A scalar field with a default gets that default either from the source or
 * from a constant in this class, as copyDefaultValues chooses, and its explicit value is copied
 * only if set. After all fields are done, callCustomization may replace the result, and only then
 * are the two required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Transformer lookup and customization go through members inherited
 * from HCITransformer, which is built on the registry passed to the constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_18SBB_21 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so only this package or subclasses can create instances. The registry is only
     * forwarded to the superclass; this class never reads it directly.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18SBB_21(
            HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Throws NullPointerException naming the first missing list, checking ArrLocL before DepLocL,
     * so a request lacking both reports only ArrLocL. It checks the transformed object, not the
     * source, and a list that is present but empty passes because only null is rejected.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch object) {
        Objects.requireNonNull(object.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(object.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
        
    }

    /**
     * Returns null for a null source; otherwise returns the result of customization on a freshly
     * built copy. Any exception from a nested transformer or from the required check propagates,
     * and the partly built object is dropped.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before customization and the required-field check, so null input
        // never throws here, even with checkRequiredFields true.
        if(source == null) return null;
        // A fresh instance is filled from here on, so a field the source does not mark set is
        // never assigned a value below, except for the default halves of defaulted fields.
        HCIServiceRequestTripSearch newObject = new HCIServiceRequestTripSearch();
        // List fields follow one pattern, shown here for AntiViaLocL: a set source list always
        // yields a new list object on the result, even if every element is dropped, so a set list
        // can become empty but never absent.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in the generic item collection or in a
            // field-specific one. isSetItem picks which one to read, and the generic one wins when
            // set. Either way the converted elements go into the new list's generic item
            // collection, so the result always uses that form.
            if(source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's runtime class, not its declared
                    // type, so a subclass element goes through its own transformer. Lookup uses
                    // the target variant's version and extension, while both variants are passed
                    // on unchanged.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such elements are skipped, so the
                    // new list can be shorter than the source. Example: three source elements
                    // where the second transforms to null give a two-element list holding the
                    // first and third in their original order.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when the generic collection is not set; the loop body is the same as in
                // the branch above.
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached only after its loop finishes, so every element is converted
            // before the result sees the list.
            newObject.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two fields that checkRequiredFields enforces. If the source does
        // not mark it set, nothing is assigned here, and the final check throws when it is
        // enabled.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            newObject.setArrLocL(arrLocL);
        }
        // Handled like ArrLocL: required, and converted element by element with null results
        // dropped. Dropping every element leaves an empty list, which still passes the required
        // check.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            newObject.setDepLocL(depLocL);
        }
        if(source.isSetEcoParams()) {
            // A single nested object goes through the registry like a list element, but without a
            // null filter: if its transformer returns null, EcoParams is set to null on the result
            // rather than left unassigned.
            newObject.setEcoParams(((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GisFltrL, GisPrefLocL, JnyFltrL, OutReconL, PrefLocL, RetReconL and ViaLocL repeat the
        // AntiViaLocL pattern with their own element types, so a change to the pattern must be
        // made in each copy.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            newObject.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            newObject.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            newObject.setJnyFltrL(jnyFltrL);
        }
        if(source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            newObject.setOutReconL(outReconL);
        }
        // PrefLocL uses the same HCILocation list type as ArrLocL and DepLocL but is optional;
        // checkRequiredFields does not look at it.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            newObject.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            newObject.setRetReconL(retReconL);
        }
        if(source.isSetTrfReq()) {
            // Same handling as EcoParams: a null result from the tariff request transformer is
            // stored as null.
            newObject.setTrfReq(((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            newObject.setViaLocL(viaLocL);
        }
        // Every field with a default follows this pattern. With copyDefaultValues the source's
        // default is carried over. Without it, the default is reset to the constant written here,
        // whatever the source held. The default is assigned before the explicit value, and the
        // explicit value is copied only when the source marks it set. Example: copyDefaultValues
        // is false, the source CFGZ default is 20 and CFGZ is unset, so the new object gets CFGZ
        // default 10 and no explicit CFGZ.
        if(copyDefaultValues) {
            newObject.setBaimDefault(source.getBaimDefault());
        } else {
            newObject.setBaimDefault(false);
        }
        // Guarded by isSetBaim, so a flag the source leaves unset stays unset on the result, even
        // though its default was just assigned.
        if(source.isSetBaim()) {
            newObject.setBaim(source.isBaim());
        }
        if(copyDefaultValues) {
            newObject.setCFGZDefault(source.getCFGZDefault());
        } else {
            // The literals in these else branches are the only place this class states its
            // variant's defaults. Changing one changes every request transformed with
            // copyDefaultValues false.
            newObject.setCFGZDefault(10);
        }
        if(source.isSetCFGZ()) {
            newObject.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues) {
            newObject.setCFLZDefault(source.getCFLZDefault());
        } else {
            newObject.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
            newObject.setCFLZ(source.getCFLZ());
        }
        if(copyDefaultValues) {
            newObject.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR share the constant default 5, while CFGZ, CFLZ, CRFRA
            // and CVLKURZ share 10.
            newObject.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
            newObject.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) {
            newObject.setCNUHDefault(source.getCNUHDefault());
        } else {
            newObject.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
            newObject.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
            newObject.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            newObject.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
            newObject.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
            newObject.setCNVORDefault(source.getCNVORDefault());
        } else {
            newObject.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
            newObject.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues) {
            newObject.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR is the only field here whose constant default is 15.
            newObject.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
            newObject.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) {
            newObject.setCRFRADefault(source.getCRFRADefault());
        } else {
            newObject.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
            newObject.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues) {
            newObject.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            newObject.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            newObject.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues) {
            newObject.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // Example: with copyDefaultValues false and a source that sets CVLMITTEL to 60, the
            // result gets default 120 and explicit 60. The explicit value is never compared with
            // the default or checked against a range.
            newObject.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            newObject.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default pair: it is copied only when set, like OutDate, OutTime, Program,
        // RetDate and RetTime below. These values are assigned as they are, without a nested
        // transformer.
        if(source.isSetCtxScr()) {
            newObject.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) {
            newObject.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            newObject.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
            newObject.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues) {
            newObject.setEconomicDefault(source.getEconomicDefault());
        } else {
            newObject.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
            newObject.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) {
            newObject.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // ExtChgTime defaults to 0, unlike MaxChgTime, MinChgTime and SupplChgTime, which
            // default to -1.
            newObject.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            newObject.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) {
            newObject.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            newObject.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
            newObject.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            newObject.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            newObject.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
            newObject.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            newObject.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            newObject.setGetConGroupsDefault(false);
        }
        if(source.isSetGetConGroups()) {
            newObject.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues) {
            newObject.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            newObject.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
            newObject.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            newObject.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            newObject.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
            newObject.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            newObject.setGetISTDefault(source.getGetISTDefault());
        } else {
            newObject.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
            newObject.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            newObject.setGetIVDefault(source.getGetIVDefault());
        } else {
            newObject.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
            newObject.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            newObject.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            newObject.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
            newObject.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) {
            newObject.setGetPTDefault(source.getGetPTDefault());
        } else {
            // GetPT and GetTariff are the only Get-prefixed flags whose constant default is true;
            // every other Get flag in this method defaults to false.
            newObject.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
            newObject.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            newObject.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            newObject.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
            newObject.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            newObject.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            newObject.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
            newObject.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            newObject.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            newObject.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
            newObject.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            newObject.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            newObject.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
            newObject.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) {
            newObject.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            newObject.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
            newObject.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            newObject.setIndoorDefault(source.getIndoorDefault());
        } else {
            newObject.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
            newObject.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            newObject.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            newObject.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
            newObject.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues) {
            newObject.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChg defaults to 1000 when defaults are not copied. The int is stored unchanged,
            // with no range check on either the default or an explicit source value.
            newObject.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            newObject.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues) {
            newObject.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime share the constant default -1
            // in this class.
            newObject.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            newObject.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            newObject.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            newObject.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            newObject.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues) {
            newObject.setNumBDefault(source.getNumBDefault());
        } else {
            newObject.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            newObject.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            newObject.setNumFDefault(source.getNumFDefault());
        } else {
            // NumF defaults to 3 while NumB, just above, defaults to 0. With copyDefaultValues
            // true, both defaults come from the source unchanged.
            newObject.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            newObject.setNumF(source.getNumF());
        }
        // OutDate and OutTime are copied separately, each only when set; nothing here requires a
        // time to come with a date.
        if(source.isSetOutDate()) {
            newObject.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) {
            newObject.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // OutFrwd defaults to true, as do RetFrwd and PolySplitting further down.
            newObject.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
            newObject.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            newObject.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues) {
            newObject.setPeriodDefault(source.getPeriodDefault());
        } else {
            newObject.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            newObject.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
            newObject.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            newObject.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
            newObject.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            newObject.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            newObject.setPolySplittingDefault(true);
        }
        if(source.isSetPolySplitting()) {
            newObject.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()) {
            newObject.setProgram(source.getProgram());
        }
        if(copyDefaultValues) {
            newObject.setPtDefault(source.getPtDefault());
        } else {
            // The Pt default is the enum constant itself and is assigned directly, while an
            // explicit Pt below goes through a transformer, so the default is never converted
            // between variants.
            newObject.setPtDefault(HCIPTSearchMode.STD);
        }
        if(source.isSetPt()) {
            // The explicit Pt is looked up by its runtime class and cast back to HCIPTSearchMode;
            // a null result from that transformer is stored as null, as with EcoParams.
            newObject.setPt(((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // RetDate and RetTime mirror OutDate and OutTime: each is copied only when set,
        // independent of RetFrwd and RetReconL.
        if(source.isSetRetDate()) {
            newObject.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) {
            newObject.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            newObject.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
            newObject.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            newObject.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues) {
            newObject.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            newObject.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            newObject.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            newObject.setUshrpDefault(source.getUshrpDefault());
        } else {
            newObject.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
            newObject.setUshrp(source.isUshrp());
        }
        if(copyDefaultValues) {
            newObject.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            newObject.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
            newObject.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // Runs after every field has been copied, so the customization sees the complete converted
        // object along with the source. Its return value replaces newObject and may be a different
        // instance or null; the cast expects a HCIServiceRequestTripSearch whenever it is not
        // null.
        newObject = (HCIServiceRequestTripSearch) callCustomization(source, newObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs on the customized result, so a customization can supply a
        // missing ArrLocL or DepLocL before the check, and a null result skips the check.
        if(checkRequiredFields && newObject != null) {
            checkRequiredFields(newObject);
        }
        // Can be null even for a non-null source when the customization returned null, so callers
        // must handle a null result.
        return newObject;
    }

}
