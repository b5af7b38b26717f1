/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance so that it fits a target
 * HCIVariant, using the version and extension of that variant to choose the nested transformers.
 * List fields are rebuilt element by element, each element going through the transformer looked up
 * for its runtime class, and elements that transform to null are dropped. Single nested objects
 * are handled the same way, and primitive and string fields are copied directly when the source
 * reports them as set. Each field that has a default gets it from the source or from a fixed
 * constant, depending on copyDefaultValues. The result then goes through callCustomization, and
 * after that through checkRequiredFields when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestBestPriceSearch. All lookups of nested transformers go
 * through getTransformerFor, which is inherited from HCITransformer and works on the registries
 * passed to the constructor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor only hands the registries to HCITransformer, which keeps them for the later
     * getTransformerFor lookups; it is protected, so instances come from subclasses or from code
     * in this package.
     */
    @SuppressWarnings("rawtypes")
    protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns a new object and never the source itself. The only field-level reads of the source
     * are isSet/get/is calls, so the source is not modified here, while callCustomization receives
     * both source and target. The two boolean flags are passed down unchanged to every nested
     * transform call, so a whole request tree is converted under the same rules.
     */
    @Nullable
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, without calling callCustomization or
        // checkRequiredFields.
        if (source == null) return null;
        // The target starts empty; each block below fills only the fields it handles, so a field
        // that is never touched keeps whatever the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // List blocks run only when the source list is set; an unset source list leaves the target
        // list unset, while a set but empty one still yields a set, empty target list.
        if (source.isSetAntiViaLocL()) {
            // A fresh list wrapper is built for the target, so the target never shares the
            // source's list object, even though the elements come from the nested transformers.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list wrapper can hold its elements either in the generic item list or in a
            // field-specific list; the generic one is read when it is set, and otherwise the
            // field-specific one is read.
            if (source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The nested transformer is chosen by the element's runtime class and by the
                    // target's version and extension, not the source's, so subclasses of
                    // HCIAntiViaLocation get their own transformer. The cast holds only if the
                    // looked-up transformer returns that type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source
                    // list: three source elements where one transforms to null give a target list
                    // of two.
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            } else {
                // Fallback path: the field-specific list is read, but the results are still added
                // to the generic item list of the new wrapper, so the target only ever uses the
                // generic item list.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getItem().add(item);
                }
            }
            // The wrapper is set on the target even when every element was dropped or the source
            // list was empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same list pattern as antiViaLocL, using the HCILocation
        // transformer for each element and dropping null results.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Back preselections are rebuilt with the same two-source-list pattern; the front
        // preselection list below uses the same element type and is handled in the same way.
        if (source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) backPreselectionL.getItem().add(item);
                }
            } else {
                for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) backPreselectionL.getItem().add(item);
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Departure locations are handled like arrival locations, but kept in their own wrapper,
        // so the two lists never share an element list in the target.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through its own transformer, chosen by runtime class; if
        // that transformer returns null, the target field is set to null instead of being left
        // unset.
        if (source.isSetEcoParams()) target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Front preselections mirror backPreselectionL but read getFrontPreselectionLItem on the
        // fallback path.
        if (source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) frontPreselectionL.getItem().add(item);
                }
            } else {
                for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) frontPreselectionL.getItem().add(item);
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters are rebuilt with the same list pattern, each element passing through the
        // transformer for its runtime class.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations follow the same pattern; there is one loop for each of the two possible
        // source lists.
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            } else {
                for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisLocL.getItem().add(item);
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations have their own element type and wrapper but otherwise follow the
        // same pattern as the lists above.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters go through the same element-wise transform; filters that transform to
        // null are left out of the target request.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions use HCIReconstruction elements; the same element type appears in
        // retReconL and in the single searchContext field.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) outReconL.getItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations use HCILocation elements, like the arrival and departure lists, and
        // are kept in a separate wrapper.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions follow the same pattern as outReconL and read getRetReconLItem on
        // the fallback path.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) retReconL.getItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // searchContext is a single HCIReconstruction; it is transformed directly rather than
        // wrapped in a list.
        if (source.isSetSearchContext()) target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The tariff request is a single nested object passed through the transformer for its
        // runtime class, like ecoParams.
        if (source.isSetTrfReq()) target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Via locations are the last list field and are handled with the same two-source-list
        // pattern as the ones before.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Default handling, used from here on: when copyDefaultValues is true the source's stored
        // default is carried over, otherwise a fixed constant is written, here false. The default
        // is always assigned, whether or not the field itself is set.
        if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
        // The explicit value is copied only when the source marks it as set, so an unset source
        // field leaves the target field unset, apart from the default written on the line above.
        if (source.isSetBaim()) target.setBaim(source.isBaim());
        // The four Bf fields have no default line; they are copied as-is only when set.
        if (source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());
        // With copyDefaultValues false, CFGZ gets the default 10, CFLZ below also gets 10, and
        // CMZE gets 720; with copyDefaultValues true, all three take the source's defaults.
        if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); else target.setCFGZDefault(10);
        if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
        if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); else target.setCFLZDefault(10);
        if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
        // Example: when copyDefaultValues is false and CMZE is not set in the source, the target
        // ends up with CMZE default 720 and no explicit CMZE value.
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault()); else target.setCMZEDefault(720);
        if (source.isSetCMZE()) target.setCMZE(source.getCMZE());
        if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); else target.setCNRADefault(5);
        if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
        if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); else target.setCNUHDefault(5);
        if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
        if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); else target.setCNUMHDefault(5);
        if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
        if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); else target.setCNVORDefault(5);
        if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
        if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); else target.setCOFFERRDefault(15);
        if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
        if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); else target.setCRFRADefault(10);
        if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
        // CTFS is one of the fields whose fixed fallback default is 0, like extChgTime, numB and
        // period further down.
        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault()); else target.setCTFSDefault(0);
        if (source.isSetCTFS()) target.setCTFS(source.getCTFS());
        if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); else target.setCVLKURZDefault(10);
        if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
        if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); else target.setCVLMITTELDefault(120);
        if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
        // The default change-time profile is copied directly as a value, whereas an explicitly set
        // profile on the next line goes through a transformer.
        if (copyDefaultValues) target.setChgTimeProfileDefault(source.getChgTimeProfileDefault()); else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        // HCIChangeTimeProfile values are looked up through getTransformerFor like nested objects,
        // so the returned value depends on the transformer registered for the target variant.
        if (source.isSetChgTimeProfile()) target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // ctxScr, freq, outDate, outTime, program, retDate and retTime have no default line; each
        // is copied only when set.
        if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
        if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
        if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
        if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
        if (source.isSetFreq()) target.setFreq(source.getFreq());
        if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
        if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
        if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
        if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
        if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
        if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
        if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
        if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
        // getPT, getTariff and getTrafficMsg are the request flags whose fixed default is true;
        // the other get flags here fall back to false.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
        if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); else target.setGetTrafficMsgDefault(true);
        if (source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
        if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
        // maxChg falls back to 1000 when copyDefaultValues is false.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 when
        // copyDefaultValues is false.
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
        // numB falls back to 0 and numF to 3 when copyDefaultValues is false.
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
        if (source.isSetNumB()) target.setNumB(source.getNumB());
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
        if (source.isSetNumF()) target.setNumF(source.getNumF());
        // outDate and outTime are copied as the values the source holds; no transformer is
        // involved.
        if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
        // outFrwd and retFrwd both fall back to true when copyDefaultValues is false.
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
        if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
        if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
        if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); else target.setPeriodMaxConsDefault(-1);
        if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
        if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(false);
        if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
        if (source.isSetProgram()) target.setProgram(source.getProgram());
        // The default search mode is a plain copy, or HCIPTSearchMode.STD as the fallback; only
        // the explicitly set pt passes through a transformer.
        if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
        // As with chgTimeProfile, the transformer chosen by runtime class decides the target pt
        // value, and a null result sets pt to null.
        if (source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
        if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
        // supplChgTime shares the -1 fallback default with the other change-time fields.
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
        if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
        if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
        if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());
        // The customization hook runs after every field has been copied, so it sees a fully filled
        // target; its return value replaces the target, and it may be null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The target check runs only when requested and only on a non-null result, so a
        // customization that returns null skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is the customized target, which may differ from the object built above.
        return target;
    }

    /**
     * Receives the customized target; transform calls it only when checkRequiredFields is true and
     * the target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }
}
