/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCI variant into a new instance for a
 * target variant, given as a version and an extension. Each nested list and nested object is
 * handed element by element to the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant. Plain scalar fields are copied only when the source marks
 * them as set. Each paired default field is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The filled target then passes through
 * callCustomization. When requested, the required-field check runs on whatever object that step
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one concrete target variant of the best-price search request; element lookup and
 * the customization step come from the HCITransformer base class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances are created from this package or a subclass; the registry is handed
     * straight to the base class, which getTransformerFor and callCustomization then work with.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_16DB_R16_08_A(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called from transform only when checkRequiredFields is true and the customized result is
     * non-null, so it never receives null from that caller.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

    }


    /**
     * The two boolean flags are forwarded unchanged into every nested transform call, so nested
     * lists and objects follow the same checking and default-copying policy as this request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
                                                      @Nonnull final HCIVariant sourceVariant,
                                                      @Nonnull final HCIVariant targetVariant,
                                                      final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source short-circuits to null before any lookup or customization, so
        // callCustomization is never invoked with a null source.
        if (source == null) {
            return null;
        }
        // The target is a fresh instance, and every field below is written into it explicitly;
        // nothing is shared with the source except scalar values and whatever the nested
        // transformers return.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();


        // A list field is rebuilt only when the source marks it as set; otherwise the target keeps
        // whatever a new instance holds for it. If the field is set but holds no elements, an
        // empty list object is still created and assigned.
        if (source.isSetAntiViaLocL()) {

            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // The source list wrapper can hold its elements in two places: the generic item list,
            // which is preferred when set, or the field-specific item accessor used in the else
            // branch. Either way, converted elements end up in the target's generic item list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared type, so a subclass element gets its own transformer. A null
                    // element would fail at getClass with a NullPointerException, and a
                    // transformer returning another type would fail the cast.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped rather than stored. For example, if a source list
                    // holds three anti-via locations and one converts to null, the target list
                    // holds two, in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback path for wrappers whose generic item list is not set; its
                // elements receive the same per-element lookup and null filtering as the first
                // branch.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            target.setAntiViaLocL(antiViaLocL);
        }

        // The arrival location list uses the same wrapper type, HCIListHCILocation, as the
        // departure and preferred location lists below, so all three resolve element transformers
        // through HCILocation subclasses.
        if (source.isSetArrLocL()) {

            final HCIListHCILocation arrLocL = new HCIListHCILocation();

            // This follows the same precedence as the anti-via list: the generic items are used if
            // set, and otherwise the arrival-specific item accessor is read.
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }

        // The departure locations are rebuilt exactly like the arrival locations, but into a
        // separate list instance, so the target's two lists never share a wrapper.
        if (source.isSetDepLocL()) {

            final HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }

        // A single nested object is transformed directly and assigned as is, so if its transformer
        // returns null the target field is set to null. Null list elements, by contrast, are
        // skipped.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The GIS filter list follows the same set check, item-source precedence and null
        // filtering as the location lists.
        if (source.isSetGisFltrL()) {

            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // The preferred GIS locations get their own typed wrapper and transformer lookup through
        // the HCIGisPreferredLocation element class.
        if (source.isSetGisPrefLocL()) {

            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // The journey filters are rebuilt with the same pattern; the order of the surviving
        // elements matches the source iteration order.
        if (source.isSetJnyFltrL()) {

            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // The outward and return reconstruction lists, the latter handled further below, share the
        // HCIListHCIReconstruction wrapper type but are built into separate instances.
        if (source.isSetOutReconL()) {

            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }

        // The preferred location list reuses the HCILocation element type, so the same transformer
        // lookup applies as for the arrival and departure lists.
        if (source.isSetPrefLocL()) {

            final HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // The return reconstructions mirror the outward block, reading getRetReconLItem when the
        // generic item list is not set.
        if (source.isSetRetReconL()) {

            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        // The tariff request is a single nested object handled like ecoParams: its transformer is
        // looked up by runtime class, and any result, including null, is assigned.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The via location list is the last list field; after this point only scalar, default and
        // enum-like fields remain.
        if (source.isSetViaLocL()) {

            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }


        // Every default field follows this pairing: with copyDefaultValues the source's own
        // default is carried over, and without it a fixed constant is written. The matching value
        // field is then copied only if set, so an unset value leaves the target relying on
        // whichever default was written.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // Setters guarded by isSet copy the raw value, so a field that is unset in the source
        // stays unset in the target rather than becoming false or zero.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The four platform boundary fields have no default counterpart, so they are copied only
        // when set and are otherwise left untouched.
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

        // Worked example: with copyDefaultValues false, a source CMZE default of 300 is discarded
        // and the target default becomes 720. With it true, the target default is 300. In both
        // cases CMZE itself is copied only if the source set it.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // The screen context value is a pure pass-through, with no default pairing and no nested
        // transformer.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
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
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }

        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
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

        // Unlike most boolean flags here, whose reset constant is false, the getPT default is
        // reset to true when defaults are not copied. The same holds for getTariff, outFrwd,
        // polySplitting and retFrwd further below.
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

        // With copyDefaultValues false, maxChg's default becomes 1000, and the three change-time
        // defaults below, along with supplChgTime's, become -1. These constants are written
        // verbatim with no range check.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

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

        // When defaults are not copied, numF's default is reset to 3 while numB's just above is
        // reset to 0, so the two counts get different fallback values.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // The outward date and time, like the return date and time further below, are copied as
        // raw values only when set; they have no default pairing.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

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
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The pt default is reset to HCIPTSearchMode.STD, but the pt value itself, unlike the
        // other scalars, goes through a transformer looked up by its runtime class, and the result
        // is cast back to HCIPTSearchMode.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // The return direction flag mirrors the outward one: its default resets to true, and the
        // value is copied only when set.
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

        // This is the last default pairing before customization; with copyDefaultValues false the
        // supplementary change time default is -1, like the min and max change time defaults.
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


        // Customization receives both the untouched source and the filled target along with both
        // variants and flags. Its result, not the local target, is what the check below sees and
        // what the method returns, so it may substitute another object or null.
        final HCIServiceRequestBestPriceSearch customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asks for it and customization
        // returned an object, so a null from callCustomization is returned without being checked.
        if (checkRequiredFields && (customized != null)) {
            {
                checkRequiredFields(customized);
            }
        }

        // The caller receives the customized object, which may differ from the target built above.
        return customized;
    }
}
