/*
 * Converts one trip-search request into a fresh copy shaped for a target variant, passing every
 * structured member to a transformer looked up for that member's class. transform builds a new
 * target and fills each list member by transforming its elements one by one, dropping any null
 * results. It then copies plain scalars when the source marks them set, and resolves each paired
 * default either from the source or from a fixed literal, depending on copyDefaultValues. After
 * all fields are filled, the target goes through callCustomization, and only then is the
 * required-field check applied. Customization can therefore replace the object and decide whether
 * the check passes.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic HCITransformer for HCIServiceRequestTripSearch. The class declares no
 * fields, so it keeps no state of its own between transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from subclasses or from code in the same package. The registry
     * is passed straight to HCITransformer and is not stored here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the two members this request must not lack, the arrival and departure location
     * lists, by throwing NullPointerException with a message naming the missing field. It tests
     * only that the list objects are present, so an empty list passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // Arrival is tested before departure, so when both are absent the exception names ArrLocL
        // and DepLocL is never looked at.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds a new object unless callCustomization hands back something else. sourceVariant is
     * only passed down to nested transformers, while the version and extension of targetVariant
     * choose which transformer converts each nested value. checkRequiredFields and
     * copyDefaultValues are forwarded unchanged to every nested call, so one flag setting applies
     * to the whole object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: no customization runs and no required-field check happens,
        // even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        else {
            // Each member of the target starts in whatever state the no-argument constructor gives
            // it. The blocks below overwrite only the members the source marks as set, plus the
            // Default members, which are assigned on every call.
            HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

            // List members follow one shape: create a new list, fill it, then set it on the
            // target, so the target's list object is never the source's list object. An unset
            // source list leaves the target's list as the constructor left it.
            if(source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // A source list can hold its elements in the generic item collection or in a
                // field-specific one. isSetItem decides which is read, and only one of the two is
                // read. Either way the results go into the target's generic item collection.
                if(source.getAntiViaLocL().isSetItem()) {
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // Each element picks its transformer by its runtime class rather than its
                        // declared type, so a subclass element is handled by whatever is
                        // registered for that subclass. The result is cast back to the element
                        // type.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that transform to null are dropped rather than kept as gaps.
                        // For example, three source elements where the middle one yields null give
                        // a two-element target list, with order otherwise preserved. Duplicates
                        // are neither detected nor merged.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback for a source list whose generic collection is unset. The same
                    // per-element transform and null filtering apply, and the output still goes
                    // into the target's generic collection.
                    for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The list is set even if it ended up empty. A set but empty source list, or one
                // whose elements all transformed to null, therefore still assigns an empty list to
                // the target.
                target.setAntiViaLocL(antiViaLocL);
            }

            // Arrival locations use the same list pattern. This is one of the two members
            // checkRequiredFields tests, yet nothing here supplies it when the source lacks it.
            // That leaves it to the source or to the customization step to provide a value the
            // later check accepts.
            if(source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                // Arrival elements are read from getItem when it is set, otherwise from
                // getArrLocLItem. If a source filled both collections, the field-specific one is
                // ignored.
                if(source.getArrLocL().isSetItem()) {
                    for(HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }

            // The back and front preselection lists share the element type HCIRoutingPreselection
            // but are built separately, each from its own source collection.
            if(source.isSetBackPreselectionL()) {
                HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getBackPreselectionL().isSetItem()) {
                    for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setBackPreselectionL(backPreselectionL);
            }

            // Departure locations, the second field tested by checkRequiredFields, follow the same
            // pattern. These HCILocation elements go through the same class-based lookup as
            // arrival and preferred locations.
            if(source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()) {
                    for(HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }

            // Single nested objects such as these economic parameters also go through the
            // looked-up transformer. Unlike list elements, a null result is not filtered out but
            // is set on the target as is.
            if(source.isSetEcoParams()) {
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Front preselections are handled independently of the back list above, so changing
            // one block leaves the other unaffected.
            if(source.isSetFrontPreselectionL()) {
                HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getFrontPreselectionL().isSetItem()) {
                    for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setFrontPreselectionL(frontPreselectionL);
            }

            // GIS filters, GIS locations and GIS preferred locations are three independent lists
            // with distinct element types. Each is converted with the same fallback between the
            // generic and the field-specific collection.
            if(source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }

            if(source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if(source.getGisLocL().isSetItem()) {
                    for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }

            if(source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }

            // Journey filters follow the same list pattern, with null results dropped.
            if(source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }

            // The outbound and return reconstruction lists hold HCIReconstruction elements. The
            // single search context below has the same type, so all three go through whichever
            // transformer is registered for the element's class.
            if(source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if(source.getOutReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }

            // Preferred locations reuse HCIListHCILocation, like arrival and departure, but are
            // not part of the required-field check.
            if(source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()) {
                    for(HCILocation iter : source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }

            // The return reconstructions are built independently of the outbound list, even though
            // both share an element type.
            if(source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if(source.getRetReconL().isSetItem()) {
                    for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }

            // The search context is a single HCIReconstruction, transformed like a list element.
            // The difference is that a null result is stored rather than skipped.
            if(source.isSetSearchContext()) {
                target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The tariff request follows the same single-object rule: it is transformed by class
            // lookup, and a null result is stored.
            if(source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Via locations are the last list member. All list blocks finish before any scalar is
            // copied, and no scalar below depends on list contents.
            if(source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }

            // Paired scalars start here: a Default member and a value member. The default is
            // assigned whether or not the source set anything. With copyDefaultValues true it is
            // read from the source; otherwise a fixed literal replaces it, here false.
            if(copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }

            // The value member is copied only when the source marks it set, and independently of
            // its default. A target can therefore hold a source value next to a literal default.
            if(source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }

            // Members with no Default counterpart, like these four, are copied only when set and
            // get no fallback value.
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

            // Worked example of the pairing: with copyDefaultValues false and a source CFGZDefault
            // of 25, the target gets 10; with copyDefaultValues true, it gets 25. A set source
            // CFGZ is copied in both cases.
            if(copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }

            if(source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }

            // CFLZ mirrors CFGZ, including the fallback literal of 10.
            if(copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }

            if(source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }

            // The fallback literal differs from field to field; this one is 720, and others in
            // this method are 10, 5, 15, 0, 120, 1000, -1 and 3. Each literal has to stay matched
            // to its own field when blocks are moved or edited.
            if(copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }

            if(source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }

            // CNRA, CNUH, CNUMH and CNVOR, in four consecutive pairs, each fall back to 5.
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

            // COFFERR falls back to 15, and CRFRA just below to 10.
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

            // The fallback here is 0, so on the target a source default of 0 and the literal
            // fallback cannot be told apart.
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

            // CVLMITTEL falls back to 120, unlike CVLKURZ just above, which falls back to 10.
            if(copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }

            if(source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }

            // The context string has no default pair, so an unset source value leaves whatever the
            // target's constructor set.
            if(source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }

            // Boolean pairs follow the same rule. With copyDefaultValues true, the source default
            // passes through unchanged even when it differs from the literal.
            if(copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }

            if(source.isSetDisableDurOpt()) {
                target.setDisableDurOpt(source.isDisableDurOpt());
            }

            if(copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }

            if(source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }

            // The external change time falls back to 0 when defaults are not copied.
            if(copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }

            if(source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }

            // Freq has no default pair and is copied only when set.
            if(source.isSetFreq()) {
                target.setFreq(source.getFreq());
            }

            // The get-prefixed flags from here on also come in pairs. Their defaults are read
            // through getGet...Default getters, while their values come from isGet... accessors.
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

            // Unlike the boolean defaults around it, this fallback is true. getTariff,
            // getTrafficMsg, outFrwd and retFrwd also fall back to true, and every other boolean
            // default in this method falls back to false.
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

            // Tariff retrieval falls back to true, like getPT above.
            if(copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }

            if(source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }

            if(copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            } else {
                target.setGetTrafficMsgDefault(true);
            }

            if(source.isSetGetTrafficMsg()) {
                target.setGetTrafficMsg(source.isGetTrafficMsg());
            }

            if(copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }

            if(source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }

            // Indoor and liveSearch both fall back to false.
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

            // The fallback is 1000. The value member is copied as is, with no clamping to or
            // comparison against the default.
            if(copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

            if(source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            // Max, min and supplementary change-time defaults, as well as periodMaxCons, fall back
            // to -1. The code passes -1 through like any other integer.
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

            // numB falls back to 0 and numF to 3, both under the same flag. With copyDefaultValues
            // false and only numF set in the source, the target holds that numF value together
            // with the literal defaults 0 and 3.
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

            // Outbound and return dates and times have no default pair. An unset date or time
            // leaves the target's initial value.
            if(source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }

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

            // period falls back to 0, while periodMaxCons below falls back to -1.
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

            if(copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }

            if(source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }

            // program is copied only when set and has no default.
            if(source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }

            // When copyDefaultValues is false, the search-mode default is the enum constant STD
            // rather than a primitive literal.
            if(copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }

            // Unlike the other scalars, the pt value goes through a transformer looked up by its
            // class. The stored search mode is whatever that transformer returns, including null.
            if(source.isSetPt()) {
                target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if(source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }

            // retFrwd mirrors outFrwd: both fall back to true.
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

            // supplChgTime falls back to -1, like the min and max change times.
            if(copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

            if(source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            if(copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

            if(source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }

            // withICTAlternatives ends the field copying. Everything after this works on the fully
            // populated target.
            if(copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }

            if(source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }

            // Customization receives both the source and the populated target, and its return
            // value replaces target. It can adjust fields or substitute another object, and if it
            // returns null, that null is what this method returns.
            target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // Validation runs after customization so that it sees the final object. A null result
            // skips it, and with checkRequiredFields false no check happens even when the arrival
            // or departure list is missing.
            if(checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }

            // The caller receives the populated copy or whatever customization returned, including
            // null.
            return target;
        }
    }

}
