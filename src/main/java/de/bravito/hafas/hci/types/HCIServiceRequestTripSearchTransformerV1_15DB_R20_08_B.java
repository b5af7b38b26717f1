/*
 * Builds a new trip search request from a source request for a target variant, one field at a
 * time. Each list field is rebuilt by passing every element through the transformer that the
 * inherited getTransformerFor picks for that element's runtime class and the target variant's
 * version and extension. Single nested objects and the Pt value go through a transformer the same
 * way, while plain values are copied as they are. Each field with a default companion gets that
 * default either from the source or from a fixed literal, chosen by copyDefaultValues. The copied
 * result then passes through callCustomization, and only after that, when asked, is it checked for
 * the two required location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own. Both variants and both flags are passed unchanged into every nested
 * transform, so the whole object tree is converted under the same settings.
 */
public class HCIServiceRequestTripSearchTransformerV1_15DB_R20_08_B extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is only handed to the superclass constructor and is not kept here. Protected
     * access limits construction to subclasses and code in this package.
     */
    protected HCIServiceRequestTripSearchTransformerV1_15DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException whose message names the field when ArrLocL or DepLocL on the
     * target is null. ArrLocL is tested first, so when both are missing the message names ArrLocL.
     * The value that Objects.requireNonNull returns is ignored.
     */
    private void checkRequiredFields(@Nonnull final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Transforms the HCIServiceRequestTripSearch
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without reaching callCustomization or the required-field
        // check, so callers must handle a null result even when checkRequiredFields is true.
        if(source == null) return null;
        // The target starts as a new, empty instance. Fields are written below only where the
        // source has them or where a default is forced, so anything else keeps whatever the new
        // instance holds.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // A source list wrapper is read from getItem when isSetItem reports it set, and otherwise
        // from the field-specific list, here getAntiViaLocLItem. If both lists hold elements, only
        // getItem is read. The target wrapper is always filled through the field-specific list and
        // never through getItem.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is resolved per element from its runtime class, so elements
                    // of different subclasses in one list are each converted by their own
                    // transformer. Each element must be non-null because getClass is called on it.
                    // The cast throws ClassCastException if the chosen transformer returns another
                    // type.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source list: three source items with one null result give a
                    // target list of two.
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Reached only when isSetItem is false. The per-element transform and the null
                // filter are the same as in the first branch, so both branches yield the same
                // target list from the same elements.
                for(de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no element survived, so a source list that is set but
            // empty becomes a set, empty list in the target rather than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two fields the final check requires. It is written here only when
        // the source has it set, so a source without it reaches that check with this field
        // untouched by the copying above.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            // The target gets a new wrapper, not the source's, so changing the result's list
            // leaves the source's wrapper object alone.
            target.setArrLocL(arrLocL);
        }
        // DepLocL is the second field the final check requires. It uses the same
        // HCIListHCILocation wrapper type as ArrLocL, but each wrapper is filled through its own
        // item list, getDepLocLItem here against getArrLocLItem above.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through one transformer chosen by its runtime class.
        if(source.isSetEcoParams()) {
            // Unlike the list loops, no null filter applies here: whatever the nested transformer
            // returns, null included, is passed to the setter.
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Rebuilt with the same two-branch read and per-element null filter as the lists above;
        // only the wrapper type, element type and item-list accessors change.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same rebuild as above, with HCIGisPreferredLocation elements gathered through
        // getGisPrefLocLItem.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same rebuild as above; journey filters whose transform returns null are left out of the
        // target list rather than kept as null entries.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL share the element type HCIReconstruction but are copied into
        // separate new wrappers, each filled through its own item list.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // PrefLocL reuses HCIListHCILocation, the wrapper type of ArrLocL and DepLocL, but is
        // filled through getPrefLocLItem and is not part of the required-field check.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Mirrors the OutReconL block; the two reconstruction lists are converted independently,
        // so one can be set while the other stays unset.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Handled like EcoParams: a single transform with no null filter before the setter.
        if(source.isSetTrfReq()) {
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Last list field; everything after it is a scalar, a default companion or the Pt value.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Defaulted fields follow one pattern. The default companion is written first and always,
        // from the source's default when copyDefaultValues is true and from a fixed literal
        // otherwise, and the value itself is copied only when set on the source. With
        // copyDefaultValues false and Baim unset on the source, BaimDefault becomes false and Baim
        // is not written at all.
        if(copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
        // Boolean values are read through isX rather than getX. Only the isSet guard decides
        // whether the target receives a value.
        if(source.isSetBaim()) target.setBaim(source.isBaim());
        // The four Bf fields, together with CtxScr, OutDate, OutTime, Program, RetDate and
        // RetTime, have no default companion. They are copied only when set, and copyDefaultValues
        // has no effect on them.
        if(source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
        if(source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
        if(source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
        if(source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
        // Fixed literals differ by field: 10 here and for CFLZ, CRFRA and CVLKURZ, 720 for CMZE, 5
        // for the CN fields, 15 for COFFERR, 0 for CTFS and 120 for CVLMITTEL. With
        // copyDefaultValues false, a source CFGZDefault of 30 is discarded and the target gets 10.
        if(copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); else target.setCFGZDefault(10);
        if(source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
        if(copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); else target.setCFLZDefault(10);
        if(source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
        if(copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); else target.setCMZEDefault(720);
        if(source.isSetCMZE()) target.setCMZE(source.getCMZE());
        if(copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); else target.setCNRADefault(5);
        if(source.isSetCNRA()) target.setCNRA(source.getCNRA());
        if(copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); else target.setCNUHDefault(5);
        if(source.isSetCNUH()) target.setCNUH(source.getCNUH());
        if(copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); else target.setCNUMHDefault(5);
        if(source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
        if(copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); else target.setCNVORDefault(5);
        if(source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
        if(copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); else target.setCOFFERRDefault(15);
        if(source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
        if(copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); else target.setCRFRADefault(10);
        if(source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
        if(copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); else target.setCTFSDefault(0);
        if(source.isSetCTFS()) target.setCTFS(source.getCTFS());
        if(copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); else target.setCVLKURZDefault(10);
        if(source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
        if(copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); else target.setCVLMITTELDefault(120);
        if(source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
        if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
        // Most boolean defaults are reset to false when copyDefaultValues is false; the exceptions
        // appear further down.
        if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
        if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
        if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
        if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
        if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
        if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        if(copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); else target.setGetConGroupsDefault(false);
        if(source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());
        if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
        if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
        if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
        if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
        if(source.isSetGetIV()) target.setGetIV(source.isGetIV());
        // GetPT is one of four boolean defaults reset to true, along with GetTariff, OutFrwd and
        // RetFrwd. Any change to these literals changes what an unset flag falls back to in the
        // target.
        if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
        if(source.isSetGetPT()) target.setGetPT(source.isGetPT());
        if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
        if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
        if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
        if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
        if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
        if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
        if(source.isSetIndoor()) target.setIndoor(source.isIndoor());
        if(copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
        if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
        // Numeric resets are not uniform: MaxChg gets 1000, while MaxChgTime, MinChgTime and
        // SupplChgTime get -1, and ExtChgTime got 0 above. Each literal has to stay as written,
        // since none is derived from the others.
        if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
        if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
        if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
        if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        // NumB resets to 0 while NumF resets to 3, so with copyDefaultValues false the two
        // companions differ even when the source left both defaults alike.
        if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
        if(source.isSetNumB()) target.setNumB(source.getNumB());
        if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
        if(source.isSetNumF()) target.setNumF(source.getNumF());
        if(source.isSetOutDate()) target.setOutDate(source.getOutDate());
        if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
        if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if(source.isSetOutTime()) target.setOutTime(source.getOutTime());
        if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
        if(source.isSetPeriod()) target.setPeriod(source.getPeriod());
        if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(false);
        if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        if(source.isSetProgram()) target.setProgram(source.getProgram());
        // PtDefault is an HCIPTSearchMode and resets to HCIPTSearchMode.STD. The default is copied
        // directly, while the set value on the next line goes through a transformer.
        if(copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
        // Unlike every other scalar, Pt is passed to the transformer registered for its runtime
        // class, so that transformer decides the value written. The cast throws ClassCastException
        // if it returns something other than an HCIPTSearchMode.
        if(source.isSetPt()) target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetRetDate()) target.setRetDate(source.getRetDate());
        if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
        if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if(source.isSetRetTime()) target.setRetTime(source.getRetTime());
        if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
        if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
        if(source.isSetUshrp()) target.setUshrp(source.isUshrp());
        // callCustomization receives both the source and the fully copied target, and its return
        // value replaces target. It may return a different object or null, which is why the check
        // below tests for null. The cast requires an HCIServiceRequestTripSearch or null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object, and a failing check
        // throws instead of returning. A null from callCustomization skips the check. When
        // checkRequiredFields is false, a target lacking ArrLocL or DepLocL is returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives the customized object, which may be null or a different instance
        // from the one created at the start.
        return target;
    }

}
