/*
 * Produces a field-by-field copy of a best-price-search service request for a target HCI variant,
 * building a new object rather than changing the source. Entries of every list field and each
 * nested object are converted by transformers that getTransformerFor looks up from the value's
 * runtime class and the target variant's version and extension. Scalar fields are copied only when
 * the source reports them as set. Default values are either copied from the source or reset to
 * fixed constants, depending on copyDefaultValues. After all fields are written, callCustomization
 * may adjust or replace the result, and only then can the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve any number of calls. Nested conversions
 * go through getTransformerFor, inherited from HCITransformer, which draws on the registry passed
 * to the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are expected to be created by subclasses or by code in this package.
     * The registry is only forwarded to the superclass, and every nested transformer lookup
     * depends on it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_47DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This type has no required fields, so there is nothing to check.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Each field is written at most once, in a fixed order: list fields, then nested objects and
     * scalars. Each default-value setter runs before the matching "is set" copy. Flags are passed
     * unchanged into every nested transform, so checkRequiredFields and copyDefaultValues apply to
     * the whole object tree. sourceVariant is never used to pick a transformer; it is only handed
     * on to nested calls.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once. No transformer lookup, customization or
        // required-field check happens in that case.
        if(source == null) return null;
        // Fields never set on the source are simply not written. The only exception is the
        // default-value fields, which are always written in one of their two branches further
        // down.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list field follows the same template, shown first here for antiViaLocL. Build a
        // fresh list, take the elements from the generic item list or the field-specific item
        // list, convert each one, and attach the result only when the source list was set.
        if(source.isSetAntiViaLocL()) {
            // A new list object is created, so the source's list container is never put into the
            // target. The individual elements still pass through their own transformers.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The generic item list wins when it is set. The field-specific getAntiViaLocLItem
            // list is read only when isSetItem is false, so the two source lists are never merged.
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter :source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, not the declared
                    // HCIAntiViaLocation type, so a subclass instance gets the transformer
                    // registered for that subclass. Version and extension come from targetVariant
                    // alone.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer that returns null drops that element. For example, with
                    // three source entries where the second converts to null, the target list
                    // holds two entries: the first and the third, in their original order.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This fallback reads the field-specific list, but its converted items are still
                // added to the target's generic getItem list. The target therefore never fills the
                // field-specific list, whichever source list was used.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source field was set, even if it ended up empty
            // because the source had no elements or every conversion returned null.
            target.setAntiViaLocL(antiViaLocL);
        }
         // antiViaLocL
        if(source.isSetArrLocL()) {
            // Arrival locations use the same HCIListHCILocation type as departure and preferred
            // locations, but each field gets its own list instance. Changing one of them in the
            // target does not affect the others.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter :source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // The list is set only inside the isSetArrLocL branch. An unset source field leaves
            // arrLocL untouched on the new target, not replaced with an empty list.
            target.setArrLocL(arrLocL);
        }
         // arrLocL
        if(source.isSetBackPreselectionL()) {
            // The back and front preselection fields share the HCIListHCIRoutingPreselection type
            // but are copied independently. A null result in one does not affect the other.
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter :source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
         // backPreselectionL
        if(source.isSetDepLocL()) {
            // Departure locations use the same template. With isSetItem false and getDepLocLItem
            // holding two entries that both convert, the target's generic item list gets two
            // converted locations.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter :source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // The converted departure list is attached as a new object, so later changes to the
            // source's departure list do not reach the target.
            target.setDepLocL(depLocL);
        }
         // depLocL
        if(source.isSetEcoParams()) target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getEcoParams(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          ));
         // ecoParams
        if(source.isSetFrontPreselectionL()) {
            // Front preselections mirror the back preselection copy above, reading
            // getFrontPreselectionLItem only when the generic item list is not set.
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter :source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
         // frontPreselectionL
        if(source.isSetGisFltrL()) {
            // GIS filter entries are each converted by the transformer registered for their
            // runtime class. Filters whose conversion yields null are left out of the target.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter :source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
         // gisFltrL
        if(source.isSetGisLocL()) {
            // GIS locations follow the same rule. Order is preserved among the entries that
            // convert to a non-null value.
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter :source.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
         // gisLocL
        if(source.isSetGisPrefLocL()) {
            // Preferred GIS locations use HCIListHCIGisPreferredLocation, a list type separate
            // from the preferred locations handled later through prefLocL.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter :source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
         // gisPrefLocL
        if(source.isSetJnyFltrL()) {
            // Journey filters are copied element by element. A set source list with no elements
            // produces an empty but set target list.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter :source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
         // jnyFltrL
        if(source.isSetOutReconL()) {
            // Outbound reconstructions use HCIListHCIReconstruction, the same list type as the
            // return reconstructions below, but in a separate instance.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter :source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
         // outReconL
        if(source.isSetPrefLocL()) {
            // Preferred locations reuse HCIListHCILocation and its template. Elements come from
            // getPrefLocLItem only when the generic item list is not set.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter :source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
         // prefLocL
        if(source.isSetRetReconL()) {
            // Return reconstructions are copied the same way as the outbound ones. The two lists
            // are never merged.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter :source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
         // retReconL
        if(source.isSetSearchContext()) target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getSearchContext(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          ));
         // searchContext
        if(source.isSetTrfReq()) target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getTrfReq(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          ));
         // trfReq
        if(source.isSetViaLocL()) {
            // Via locations are the last list field. The nested objects and scalars that follow
            // are not transformed element by element.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter :source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
         // viaLocL
        if(copyDefaultValues) {
            // Each default block has two branches. When copyDefaultValues is true, the source's
            // own default is carried over. Otherwise the target gets the fixed constant written in
            // the else branch, here false for baim. The default is written whether or not the
            // value itself is set.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // With copyDefaultValues false, any default the source carried is discarded. The
            // target always ends up with false as the baim default.
            target.setBaimDefault(false);
        }
         // baim

        if(source.isSetBaim()) target.setBaim(source.isBaim());
         // baim

        if(source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
         // bfAndroidEnd

        if(source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
         // bfAndroidStart

        if(source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
         // bfIOSEnd

        if(source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
         // bfIOSStart

        if(copyDefaultValues) {
            // Same pattern for cFGZ. The default is written first, and the value is copied
            // afterwards only if the source reports it as set.
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // With copyDefaultValues false and a source whose cFGZ is set to 4, the target gets a
            // cFGZ default of 10 and a cFGZ of 4. If cFGZ is unset, only the default of 10 is
            // written.
            target.setCFGZDefault(10);
        }
         // cFGZ

        if(source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
         // cFGZ

        if(copyDefaultValues) {
            // The cFLZ default is carried from the source only when copyDefaultValues is true.
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // The fallback for cFLZ is 10, the same constant used for cFGZ, cRFRA and cVLKURZ.
            target.setCFLZDefault(10);
        }
         // cFLZ

        if(source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
         // cFLZ

        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // The fallback for cMZE is 720, the largest fixed default written in this method.
            target.setCMZEDefault(720);
        }
         // cMZE

        if(source.isSetCMZE()) target.setCMZE(source.getCMZE());
         // cMZE

        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // cNRA, cNUH, cNUMH and cNVOR all fall back to 5 when defaults are not copied.
            target.setCNRADefault(5);
        }
         // cNRA

        if(source.isSetCNRA()) target.setCNRA(source.getCNRA());
         // cNRA

        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            // The cNUH fallback is 5, written before the optional copy of the cNUH value.
            target.setCNUHDefault(5);
        }
         // cNUH

        if(source.isSetCNUH()) target.setCNUH(source.getCNUH());
         // cNUH

        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            // The cNUMH fallback is 5, independent of the cNUH value written just before it.
            target.setCNUMHDefault(5);
        }
         // cNUMH

        if(source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
         // cNUMH

        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            // The cNVOR fallback is 5, which ends the run of four fields sharing that constant.
            target.setCNVORDefault(5);
        }
         // cNVOR

        if(source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
         // cNVOR

        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // The cOFFERR fallback is 15.
            target.setCOFFERRDefault(15);
        }
         // cOFFERR

        if(source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
         // cOFFERR

        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            // The cRFRA fallback is 10.
            target.setCRFRADefault(10);
        }
         // cRFRA

        if(source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
         // cRFRA

        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // The cTFS fallback is 0. The value field is still copied afterwards if the source has
            // it set.
            target.setCTFSDefault(0);
        }
         // cTFS

        if(source.isSetCTFS()) target.setCTFS(source.getCTFS());
         // cTFS

        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            // The cVLKURZ fallback is 10.
            target.setCVLKURZDefault(10);
        }
         // cVLKURZ

        if(source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
         // cVLKURZ

        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // The cVLMITTEL fallback is 120.
            target.setCVLMITTELDefault(120);
        }
         // cVLMITTEL

        if(source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
         // cVLMITTEL

        if(copyDefaultValues) {
            // This default is copied directly, without a transformer lookup. The chgTimeProfile
            // value itself, copied further down, does go through getTransformerFor.
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // HCIChangeTimeProfile.STD is written as the default when the source's default is not
            // copied.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
         // chgTimeProfile

        if(source.isSetChgTimeProfile()) target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getChgTimeProfile(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          ));
         // chgTimeProfile

        if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
         // ctxScr

        if(copyDefaultValues) {
            // disableDurOpt begins a series of boolean fields whose fallback default is false,
            // apart from the exceptions noted below.
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
         // disableDurOpt

        if(source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
         // disableDurOpt

        if(copyDefaultValues) {
            // The economic default follows the same two-branch rule as the other booleans.
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
         // economic

        if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
         // economic

        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // The extChgTime fallback is the integer 0.
            target.setExtChgTimeDefault(0);
        }
         // extChgTime

        if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
         // extChgTime

        if(source.isSetFreq()) target.setFreq(source.getFreq());
         // freq

        if(copyDefaultValues) {
            // This getAltCoordinates default is carried from the source only when
            // copyDefaultValues is true.
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
         // getAltCoordinates

        if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
         // getAltCoordinates

        if(copyDefaultValues) {
            // The getAnnotations fallback is false.
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
         // getAnnotations

        if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
         // getAnnotations

        if(copyDefaultValues) {
            // The getEco fallback is false. The separate ecoParams object was already transformed
            // earlier.
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
         // getEco

        if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
         // getEco

        if(copyDefaultValues) {
            // The getEcoCmp fallback is false.
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
         // getEcoCmp

        if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
         // getEcoCmp

        if(copyDefaultValues) {
            // The getIST fallback is false.
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
         // getIST

        if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
         // getIST

        if(copyDefaultValues) {
            // The getIV fallback is false.
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
         // getIV

        if(source.isSetGetIV()) target.setGetIV(source.isGetIV());
         // getIV

        if(copyDefaultValues) {
            // The getLastPass fallback is false.
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
         // getLastPass

        if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
         // getLastPass

        if(copyDefaultValues) {
            // The getPT default is copied from the source only when copyDefaultValues is true.
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // The getPT fallback is true, unlike most of the boolean defaults around it. A
            // maintainer changing these blocks must keep the per-field constants.
            target.setGetPTDefault(true);
        }
         // getPT

        if(source.isSetGetPT()) target.setGetPT(source.isGetPT());
         // getPT

        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // The getPasslist fallback is false.
            target.setGetPasslistDefault(false);
        }
         // getPasslist

        if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
         // getPasslist

        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            // The getPolyline fallback is false.
            target.setGetPolylineDefault(false);
        }
         // getPolyline

        if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
         // getPolyline

        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            // The getSimpleTrainComposition fallback is false.
            target.setGetSimpleTrainCompositionDefault(false);
        }
         // getSimpleTrainComposition

        if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
         // getSimpleTrainComposition

        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // The getTariff fallback is true.
            target.setGetTariffDefault(true);
        }
         // getTariff

        if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
         // getTariff

        if(copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // The getTrafficMsg fallback is true.
            target.setGetTrafficMsgDefault(true);
        }
         // getTrafficMsg

        if(source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());
         // getTrafficMsg

        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            // The getTrainComposition fallback is false.
            target.setGetTrainCompositionDefault(false);
        }
         // getTrainComposition

        if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
         // getTrainComposition

        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            // The indoor fallback is false.
            target.setIndoorDefault(false);
        }
         // indoor

        if(source.isSetIndoor()) target.setIndoor(source.isIndoor());
         // indoor

        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            // The liveSearch fallback is false.
            target.setLiveSearchDefault(false);
        }
         // liveSearch

        if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
         // liveSearch

        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // The maxChg fallback is 1000.
            target.setMaxChgDefault(1000);
        }
         // maxChg

        if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
         // maxChg

        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1.
            target.setMaxChgTimeDefault(-1);
        }
         // maxChgTime

        if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
         // maxChgTime

        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // The minChgTime fallback is -1, set independently of maxChgTime.
            target.setMinChgTimeDefault(-1);
        }
         // minChgTime

        if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
         // minChgTime

        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // The numB fallback is 0. numF, set just below, falls back to 3.
            target.setNumBDefault(0);
        }
         // numB

        if(source.isSetNumB()) target.setNumB(source.getNumB());
         // numB

        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // With copyDefaultValues false and numF unset on the source, the target ends up with
            // only a numF default of 3.
            target.setNumFDefault(3);
        }
         // numF

        if(source.isSetNumF()) target.setNumF(source.getNumF());
         // numF

        if(source.isSetOutDate()) target.setOutDate(source.getOutDate());
         // outDate

        if(copyDefaultValues) {
            // outFrwd is one of the boolean fields whose fallback default is true.
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // The outFrwd fallback is true, matching retFrwd further down.
            target.setOutFrwdDefault(true);
        }
         // outFrwd

        if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
         // outFrwd

        if(source.isSetOutTime()) target.setOutTime(source.getOutTime());
         // outTime

        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // The period fallback is 0.
            target.setPeriodDefault(0);
        }
         // period

        if(source.isSetPeriod()) target.setPeriod(source.getPeriod());
         // period

        if(copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            // The periodCombine fallback is false.
            target.setPeriodCombineDefault(false);
        }
         // periodCombine

        if(source.isSetPeriodCombine()) target.setPeriodCombine(source.isPeriodCombine());
         // periodCombine

        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            // The periodMaxCons fallback is -1.
            target.setPeriodMaxConsDefault(-1);
        }
         // periodMaxCons

        if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
         // periodMaxCons

        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // The polySplitting fallback is false.
            target.setPolySplittingDefault(false);
        }
         // polySplitting

        if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
         // polySplitting

        if(source.isSetProgram()) target.setProgram(source.getProgram());
         // program

        if(copyDefaultValues) {
            // Like chgTimeProfile, the pt default is copied directly, while the pt value below
            // goes through a transformer.
            target.setPtDefault(source.getPtDefault());
        } else {
            // HCIPTSearchMode.STD is the fixed pt default when the source's default is not used.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
         // pt

        if(source.isSetPt()) target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getPt(),
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues
          ));
         // pt

        if(source.isSetRetDate()) target.setRetDate(source.getRetDate());
         // retDate

        if(copyDefaultValues) {
            // The retFrwd default is taken from the source only when copyDefaultValues is true.
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // The retFrwd fallback is true.
            target.setRetFrwdDefault(true);
        }
         // retFrwd

        if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
         // retFrwd

        if(source.isSetRetTime()) target.setRetTime(source.getRetTime());
         // retTime

        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // The supplChgTime fallback is -1.
            target.setSupplChgTimeDefault(-1);
        }
         // supplChgTime

        if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
         // supplChgTime

        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // The ushrp fallback is false.
            target.setUshrpDefault(false);
        }
         // ushrp

        if(source.isSetUshrp()) target.setUshrp(source.isUshrp());
         // ushrp

        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            // The withICTAlternatives fallback is false. Its value copy is the last field write
            // before customization.
            target.setWithICTAlternativesDefault(false);
        }
         // withICTAlternatives

        if(source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());
         // withICTAlternatives

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after callCustomization, so it sees the customized object. It is skipped
        // when customization returned null or when the caller passed false.
        if(checkRequiredFields && target != null) {
            // In this class, checkRequiredFields has an empty body, so this call leaves the target
            // unchanged.
            checkRequiredFields(target);
        }
        // The result may be null even for a non-null source, because callCustomization can return
        // null.
        return target;
    }
}
