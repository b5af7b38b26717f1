/*
 * Converts a trip-search request into a new request object for a target variant, field by field,
 * and leaves the result in a separate instance. List elements and nested objects are not assigned
 * directly: each goes to the transformer that getTransformerFor returns for its runtime class and
 * the target variant's version and extension, and the same variants and both flags are passed
 * down. Scalar fields are copied only when the source marks them as set. Each field's default is
 * either taken from the source or reset to a constant, depending on copyDefaultValues. After all
 * copying, callCustomization may adjust or replace the result, and only then, if requested,
 * checkRequiredFields checks the arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own. Its only public method is transform, and checkRequiredFields is a
 * private helper that transform calls as its last step before returning.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R16_12_A extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so instances can only be made from this package or from subclasses. The registry
     * is handed unchanged to the HCITransformer constructor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_20DB_R16_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the given message when the arrival or departure list of the
     * converted target is null. An empty list passes, so this proves the lists are present but
     * says nothing about their contents.
     */
    private void checkRequiredFields(final @Nonnull HCIServiceRequestTripSearch target) {
        //Check required fields in target
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // ArrLocL is checked first, so when both lists are missing the message names ArrLocL and
        // DepLocL is never reached.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source and otherwise a freshly built target. Both flags are
     * forwarded unchanged to every nested transform call, so a whole request tree is converted
     * under one policy for required-field checks and defaults.
     */
    @Override
    public HCIServiceRequestTripSearch transform(final @Nullable HCIServiceRequestTripSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before customization and before the required-field check, so
        // neither of them ever runs for a null input.
        if(source == null) {
            return null;
        } else {
            // Starts from a new object. Any field that the steps below do not write keeps whatever
            // the no-argument constructor leaves in it.
            HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
            // Every list field follows this pattern. A new wrapper is built only when the source
            // list is set. Elements are read from the generic item list if that is set, and
            // otherwise from the field-specific item list. Each converted element is added to the
            // wrapper's generic item list. For example, a source whose anti-via list holds two
            // entries only in getAntiViaLocLItem ends up with those two converted entries in the
            // target's getItem.
            if(source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if(source.getAntiViaLocL().isSetItem()) {
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is picked per element from its runtime class, so a
                        // subclass instance is converted by the transformer registered for that
                        // subclass. The cast expects that transformer to return the declared
                        // element type.
                        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // An element that converts to null is dropped, so the target list can be
                        // shorter than the source list and the positions of later elements shift.
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback branch, used when the generic item list is not set. The elements
                    // are still added to the target's generic item list, so the target always uses
                    // that one form.
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is assigned even when every element was dropped, so a set source
                // list always gives a set target list, which may be empty.
                target.setAntiViaLocL(antiViaLocL);
            }
            // The arrival list is one of the two fields that checkRequiredFields demands. It is
            // built here only when the source has it set, so an unset arrival list leads to a
            // NullPointerException when checking is enabled.
            if(source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if(source.getArrLocL().isSetItem()) {
                    for(HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
            // The departure list follows the same rule as the arrival list. If it is unset in the
            // source, the target's list stays null and the required-field check fails on it.
            if(source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()) {
                    for(HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            // A single nested object is converted through the transformer for its runtime class.
            // Whatever that transformer returns, including null, is assigned to the target.
            if(source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The filter list is converted element by element like the location lists. Each
            // element's own transformer decides how that filter looks in the target variant.
            if(source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
            // The preferred-location list has its own element type, so its elements are looked up
            // under that class rather than under the plain location class.
            if(source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            // The journey filter list follows the same set-check and fallback rules. An unset
            // source list leaves the target field untouched.
            if(source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            // The outbound and return reconstruction lists share one element type and so the same
            // transformer lookup, but they are built into separate wrappers and target fields.
            if(source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if(source.getOutReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
            // Uses the same list and element types as the arrival and departure lists, but it is
            // not among the required fields, so leaving it unset never fails the check.
            if(source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()) {
                    for(HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            if(source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if(source.getRetReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
            // The tariff request is a single nested object, converted through the transformer
            // registered for its runtime class like the eco parameters above.
            if(source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The via list is the last list field. After it, only scalar values, defaults and the
            // search mode remain.
            if(source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
            // From here on, most fields come in pairs. The default is written first: it is taken
            // from the source when copyDefaultValues is true and set to a fixed constant
            // otherwise. The actual value is then copied only if the source marks it as set. With
            // copyDefaultValues false and Baim unset in the source, the target gets BaimDefault
            // false and no Baim value.
            if(copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }
            if(source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }
            // These four values have no paired default. Each is copied only when set, and nothing
            // is written to the target for an unset one.
            if(source.isSetBfAndroidEnd()) {
                target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
            if(source.isSetBfAndroidStart()) {
                target.setBfAndroidStart(source.getBfAndroidStart());
            }
            if(source.isSetBfIOSEnd()) {
                target.setBfIOSEnd(source.getBfIOSEnd());
            }
            if(source.isSetBfIOSStart()) {
                target.setBfIOSStart(source.getBfIOSStart());
            }
            // With copyDefaultValues false, CFGZDefault becomes 10 whatever the source's default
            // is. If the source also has CFGZ set to 30, the target carries default 10 and value
            // 30, because the two steps are independent.
            if(copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
            if(source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }
            if(copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
            if(source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }
            // Same pairing with the constant 720. Neither the default nor the copied value is
            // checked against any range here.
            if(copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
            if(source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
            // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied. Their
            // values are still taken only when the source marks them as set.
            if(copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                target.setCNRADefault(5);
            }
            if(source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }
            if(copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }
            if(source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }
            if(copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }
            if(source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }
            if(copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }
            if(source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }
            if(copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                target.setCOFFERRDefault(15);
            }
            if(source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }
            if(copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
            if(source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }
            // CTFS falls back to 0. A source that explicitly sets CTFS to 0 is still copied,
            // because the set flag decides, not the value.
            if(copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
            if(source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
            if(copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
            if(source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
            if(copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }
            if(source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
            // CtxScr has no default pair. It is copied only when set, so an unset source leaves
            // the target's field as the constructor left it.
            if(source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
            // Boolean pairs follow the same rule. When defaults are not copied, Economic defaults
            // to false, and its value is read through the is-accessor only when it is set.
            if(copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if(source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
            if(copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
            if(source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            if(source.isSetFreq()) {
                target.setFreq(source.getFreq());
            }
            if(copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
            if(source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
            if(copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
            if(source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
            // GetConGroups is one of the flags whose constant default is true instead of false. So
            // with copyDefaultValues false the target's default for it is true even if the
            // source's default was false.
            if(copyDefaultValues) {
                target.setGetConGroupsDefault(source.getGetConGroupsDefault());
            } else {
                target.setGetConGroupsDefault(true);
            }
            if(source.isSetGetConGroups()) {
                target.setGetConGroups(source.isGetConGroups());
            }
            if(copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            if(source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
            if(copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
            if(source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
            if(copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            if(source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
            if(copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
            if(source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
            if(copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
            if(source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
            // GetPT also falls back to true. A source that sets GetPT to false still passes false
            // through, because the set value is copied after the default.
            if(copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
            if(source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
            if(copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            if(source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
            if(copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            if(source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
            if(copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if(source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            // GetTariff likewise falls back to true when defaults are not copied.
            if(copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
            if(source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            if(copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            if(source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
            if(copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
            if(source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
            if(copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
            if(source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
            // MaxChg falls back to 1000, and the change-time limits below fall back to -1. These
            // numbers are copied as they are; nothing here compares them or relates the minimum to
            // the maximum.
            if(copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
            if(source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
            if(copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
            if(source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
            if(copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
            if(source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
            // NumB falls back to 0 and NumF to 3. Each is copied from the source only if set, so
            // the source's counts are not checked against each other.
            if(copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }
            if(source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
            if(copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }
            if(source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
            // Outbound date and time are copied independently, so a source with a date but no time
            // gives a target with only the date set.
            if(source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            // OutFrwd and, further down, RetFrwd both fall back to true when defaults are not
            // copied.
            if(copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }
            if(source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
            if(source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
            // Period falls back to 0 and PeriodMaxCons to -1. As elsewhere, the explicit values
            // are taken only when the source marks them set.
            if(copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }
            if(source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
            if(copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                target.setPeriodMaxConsDefault(-1);
            }
            if(source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
            // PolySplitting is another flag whose constant default is true.
            if(copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(true);
            }
            if(source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            if(source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
            // Unlike the other defaults, the constant here is an HCIPTSearchMode value. The actual
            // Pt value is not copied directly but passed through getTransformerFor, so the
            // transformer registered for its runtime class decides what the target variant
            // receives.
            if(copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            if(source.isSetPt()) {
                target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Return date and time are copied separately, like the outbound pair, each only when
            // set.
            if(source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
            if(copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
            if(source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
            if(source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
            // SupplChgTime shares the -1 fallback used by the other change-time limits.
            if(copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if(source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            // Ushrp is the last default/value pair. After it, every field of the source has been
            // considered.
            if(copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if(source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
            // Customization runs only after every field is copied, so it sees the complete target.
            // Its return value replaces target, which may be a different instance, and the null
            // check that follows allows for it returning null.
            target = (HCIServiceRequestTripSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The check runs after customization, so required lists that customization fills in
            // count as present. A null target skips the check and is returned as null.
            if(checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }
            // The returned object is the result of customization, not necessarily the instance
            // created at the start of this method.
            return target;
        }
    }
}
