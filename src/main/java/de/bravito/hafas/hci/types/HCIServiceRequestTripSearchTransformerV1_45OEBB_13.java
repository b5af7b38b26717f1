/*
 * Builds a new trip-search request from an existing one for a given target variant, copying only
 * the fields that the source reports as set. Each list field is rebuilt item by item, and each
 * item and each nested object is passed to a transformer chosen by its runtime class and by the
 * target variant's version and extension; items that come back null are dropped. Each field with a
 * Default companion takes either the source's default or a fixed constant, depending on
 * copyDefaultValues. The filled object then passes through callCustomization, whose result is
 * returned. The arrival and departure lists are checked for presence only when checkRequiredFields
 * is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transform keeps all its working state in locals and one
 * instance can convert many requests in turn.
 */
public class HCIServiceRequestTripSearchTransformerV1_45OEBB_13 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances are made from this package or a subclass; the registry goes
     * unchanged to the base class and this class keeps no reference to it.
     */
    protected HCIServiceRequestTripSearchTransformerV1_45OEBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first missing list. Arrival is tested
     * before departure, so when both are absent the message names ArrLocL only. A present but
     * empty list passes, because only null fails.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns a new object and never writes to source. The order of work is fixed: structured
     * fields, then scalar fields with their defaults, then callCustomization, then the optional
     * required-field check. This means the check sees whatever the customization produced.
     * sourceVariant, checkRequiredFields and copyDefaultValues are forwarded unchanged to every
     * nested transform, so nested items obey the same flags as the top-level request.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits. No target is built, callCustomization is not called and no
        // required-field check runs, even when checkRequiredFields is true.
        if (source == null) {
          return null;
        }
        // Any field the source has not set keeps whatever this no-argument constructor gave it,
        // since nothing below clears fields.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Every list follows one shape. If the source list reports its item collection as set,
        // that collection is read; otherwise the alternate getAntiViaLocLItem collection is read.
        // Either way the converted items go into getItem of a new list, so the target only ever
        // uses the item collection.
        if( source.isSetAntiViaLocL() ) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is fetched per item from that item's runtime class, so a
                    // list mixing subclasses can route items to different transformers. The cast
                    // throws ClassCastException if a transformer returns another type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than stored. For example, a source list of
                    // three items where one converts to null gives a target list of two, with the
                    // survivors in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when isSetItem is false. This alternate collection feeds the same
                // target getItem list as the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Called only inside the set check, so an unset source list leaves the target list
            // unset. A set but empty source list still yields a set, empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations are one of the two fields checked at the end. If the source leaves
        // them unset, the target has none and the final check throws when checkRequiredFields is
        // true.
        if( source.isSetArrLocL() ) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // A null result here shrinks the arrival list but does not by itself trip the
                    // required check, which only tests the list for null.
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Back and front preselection lists share the HCIRoutingPreselection element type and go
        // through the same steps, each into its own new list.
        if( source.isSetBackPreselectionL() ) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }

        // Departure locations mirror the arrival block and are the second required field. An empty
        // list passes the final check, since only a null list fails.
        if( source.isSetDepLocL() ) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // Single nested objects skip the list handling. The converted value goes straight to the
        // setter, and the setter is called even when the transformer returns null.
        if( source.isSetEcoParams() ) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Handled the same way as the back preselections above, into a separate list, so the two
        // lists never share a list object.
        if( source.isSetFrontPreselectionL() ) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // GIS filters, GIS locations and GIS preferred locations each have their own list type.
        // The three blocks differ only in element type and in the alternate item getter.
        if( source.isSetGisFltrL() ) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        if( source.isSetGisLocL() ) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        if( source.isSetGisPrefLocL() ) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters use the same per-item path. A filter whose transformer returns null is
        // dropped, and the remaining filters keep their order.
        if( source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Outward and return reconstruction lists share the element type HCIReconstruction, so the
        // same transformer lookup applies to both.
        if( source.isSetOutReconL() ) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse HCILocation and HCIListHCILocation, the same types as the
        // arrival and departure lists, but they are not part of the required-field check.
        if( source.isSetPrefLocL() ) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Built independently of the outward list above; a null item in one list has no effect on
        // the other.
        if( source.isSetRetReconL() ) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The search context is a single HCIReconstruction and is converted the same way as one
        // element of the reconstruction lists.
        if( source.isSetSearchContext() ) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The tariff request is converted as a whole, and any structure nested inside it is left
        // to its own transformer.
        if( source.isSetTrfReq() ) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last structured list. After this block only scalar fields, enums
        // and their defaults remain.
        if( source.isSetViaLocL() ) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each Default companion follows one rule. With copyDefaultValues true, the source's
        // default is carried over; otherwise the target gets a fixed constant, here false. The
        // companion is written before the value, and it is written whether or not the value itself
        // is set.
        if( copyDefaultValues ) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The value is copied only when the source reports it as set. An unset source value leaves
        // the target value unset, even though its default companion was written just above.
        if( source.isSetBaim() ) {
            target.setBaim(source.isBaim());
        }

        // Worked example: with copyDefaultValues false and a source CFGZDefault of 25, the target
        // gets 10; with true, it gets 25. CFGZ itself is then copied only if it is set in the
        // source.
        if( copyDefaultValues ) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        if( source.isSetCFGZ() ) {
            target.setCFGZ(source.getCFGZ());
        }

        if( copyDefaultValues ) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if( source.isSetCFLZ() ) {
            target.setCFLZ(source.getCFLZ());
        }

        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is
        // false.
        if( copyDefaultValues ) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if( source.isSetCNRA() ) {
            target.setCNRA(source.getCNRA());
        }

        if( copyDefaultValues ) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if( source.isSetCNUH() ) {
            target.setCNUH(source.getCNUH());
        }

        if( copyDefaultValues ) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if( source.isSetCNUMH() ) {
            target.setCNUMH(source.getCNUMH());
        }

        if( copyDefaultValues ) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if( source.isSetCNVOR() ) {
            target.setCNVOR(source.getCNVOR());
        }

        // COFFERR resets its default to 15, CRFRA and CVLKURZ reset to 10, and CVLMITTEL resets to
        // 120.
        if( copyDefaultValues ) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if( source.isSetCOFFERR() ) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if( copyDefaultValues ) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if( source.isSetCRFRA() ) {
            target.setCRFRA(source.getCRFRA());
        }

        if( copyDefaultValues ) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if( source.isSetCVLKURZ() ) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        if( copyDefaultValues ) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if( source.isSetCVLMITTEL() ) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // This default resets to HCIChangeTimeProfile.STD. The set value itself is not assigned
        // directly; it goes through a transformer looked up from the constant's runtime class.
        if( copyDefaultValues ) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        if( source.isSetChgTimeProfile() ) {
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ctxScr has no default companion, so only the set check applies. The same holds below for
        // freq, outDate, outTime, program, retDate and retTime.
        if( source.isSetCtxScr() ) {
            target.setCtxScr(source.getCtxScr());
        }

        if( copyDefaultValues ) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        if( source.isSetDisableDurOpt() ) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if( copyDefaultValues ) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if( source.isSetEconomic() ) {
            target.setEconomic(source.isEconomic());
        }

        if( copyDefaultValues ) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }

        if( source.isSetEinfachRaus() ) {
            target.setEinfachRaus(source.isEinfachRaus());
        }

        // extChgTimeDefault resets to 0, and its value is copied only when set.
        if( copyDefaultValues ) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if( source.isSetExtChgTime() ) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if( source.isSetFreq() ) {
            target.setFreq(source.getFreq());
        }

        // From here through getTrainComposition, the get flags reset their defaults to false,
        // except getPT, getTariff and getTrafficMsg, which reset to true.
        if( copyDefaultValues ) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if( source.isSetGetAltCoordinates() ) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if( copyDefaultValues ) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if( source.isSetGetAnnotations() ) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if( copyDefaultValues ) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if( source.isSetGetEco() ) {
            target.setGetEco(source.isGetEco());
        }

        if( copyDefaultValues ) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if( copyDefaultValues ) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if( source.isSetGetIST() ) {
            target.setGetIST(source.isGetIST());
        }

        if( copyDefaultValues ) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if( source.isSetGetIV() ) {
            target.setGetIV(source.isGetIV());
        }

        if( copyDefaultValues ) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }

        if( source.isSetGetJourneyBounds() ) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        if( copyDefaultValues ) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if( source.isSetGetLastPass() ) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // This is one of the three get flags whose default resets to true. Without
        // copyDefaultValues, getPTDefault becomes true even if the source's default was false.
        if( copyDefaultValues ) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if( source.isSetGetPT() ) {
            target.setGetPT(source.isGetPT());
        }

        if( copyDefaultValues ) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if( source.isSetGetPasslist() ) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if( copyDefaultValues ) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if( source.isSetGetPolyline() ) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if( copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if( source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if( copyDefaultValues ) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if( source.isSetGetTariff() ) {
            target.setGetTariff(source.isGetTariff());
        }

        if( copyDefaultValues ) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }

        if( source.isSetGetTrafficMsg() ) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        if( copyDefaultValues ) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // indoor and liveSearch both reset their defaults to false.
        if( copyDefaultValues ) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if( source.isSetIndoor() ) {
            target.setIndoor(source.isIndoor());
        }

        if( copyDefaultValues ) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if( source.isSetLiveSearch() ) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // maxChgDefault resets to 1000, and the set value is copied unchanged with no range check.
        if( copyDefaultValues ) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if( source.isSetMaxChg() ) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime, periodMaxCons and supplChgTime reset their defaults to -1, the
        // only negative constants used in this method.
        if( copyDefaultValues ) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if( source.isSetMaxChgTime() ) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if( copyDefaultValues ) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if( source.isSetMinChgTime() ) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // numB resets to 0 and numF resets to 3, so the two reset defaults differ.
        if( copyDefaultValues ) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if( source.isSetNumB() ) {
            target.setNumB(source.getNumB());
        }

        if( copyDefaultValues ) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if( source.isSetNumF() ) {
            target.setNumF(source.getNumF());
        }

        // outDate and outTime are copied as given, with no default companion and no conversion. A
        // source that sets one but not the other yields a target with the same gap.
        if( source.isSetOutDate() ) {
            target.setOutDate(source.getOutDate());
        }

        // outFrwd and retFrwd both reset their defaults to true.
        if( copyDefaultValues ) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if( source.isSetOutFrwd() ) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if( source.isSetOutTime() ) {
            target.setOutTime(source.getOutTime());
        }

        // periodDefault resets to 0, while periodMaxConsDefault just below resets to -1.
        if( copyDefaultValues ) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if( source.isSetPeriod() ) {
            target.setPeriod(source.getPeriod());
        }

        if( copyDefaultValues ) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        if( source.isSetPeriodMaxCons() ) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if( copyDefaultValues ) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }

        if( source.isSetPolySplitting() ) {
            target.setPolySplitting(source.isPolySplitting());
        }

        if( source.isSetProgram() ) {
            target.setProgram(source.getProgram());
        }

        // The PT search mode mirrors the change-time profile: its default resets to
        // HCIPTSearchMode.STD, and a set value goes through a transformer chosen by its runtime
        // class.
        if( copyDefaultValues ) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if( source.isSetPt() ) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if( source.isSetRetDate() ) {
            target.setRetDate(source.getRetDate());
        }

        if( copyDefaultValues ) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if( source.isSetRetFrwd() ) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if( source.isSetRetTime() ) {
            target.setRetTime(source.getRetTime());
        }

        if( copyDefaultValues ) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if( source.isSetSupplChgTime() ) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp and withICTAlternatives, the last two default companions, both reset to false.
        if( copyDefaultValues ) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if( source.isSetUshrp() ) {
            target.setUshrp(source.isUshrp());
        }

        if( copyDefaultValues ) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        // This is the last field copied. After it, the target holds every set source field and all
        // default companions.
        if( source.isSetWithICTAlternatives() ) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }


        // callCustomization receives both source and the filled target, and its result replaces
        // target. It may therefore adjust fields, return another object or return null. The cast
        // assumes any non-null result is a trip-search request.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required check runs on the customized result and is skipped for a null target. A
        // customization that returns null therefore makes the method return null without throwing.
        if( checkRequiredFields && target != null ) checkRequiredFields(target);
        // Callers get the customized object, which need not be the one created at the start of
        // this method.
        return target;
    }

}
