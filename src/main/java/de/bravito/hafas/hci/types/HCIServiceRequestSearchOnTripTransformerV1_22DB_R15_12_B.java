/*
 * Builds a fresh HCIServiceRequestSearchOnTrip for a target variant from a source request of the
 * same type. Nested objects and every element of the list fields go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are assigned directly. Each paired default is either carried over from
 * the source or reset to a fixed constant, depending on copyDefaultValues. The finished target
 * then passes through callCustomization and, only if requested, the checkRequiredFields hook, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each transform call builds and returns a new target object, so no
 * request data is held here between calls.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registry goes
     * straight to the base class and is not kept in this class.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook run at the end of transform only when the checkRequiredFields flag is true and
     * customization left a non-null target. As shown its body is empty, so passing a true flag
     * leaves the target as it is.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(@Nonnull HCIServiceRequestSearchOnTrip target) {

    }

    /**
     * sourceVariant is passed down unchanged to every nested transform. The version and extension
     * of targetVariant pick the transformers used. checkRequiredFields and copyDefaultValues are
     * forwarded to every nested call, so the whole tree of objects is converted with the same
     * settings.
     */
    @SuppressWarnings({"unused", "deprecation"})
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant,
                                                         @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                                         final boolean copyDefaultValues) {
        // A null source yields null rather than an empty request. The list loops below drop null
        // results coming back from nested transformers, so a null element source never reaches a
        // target list.
        if (source == null) { return null; }

        // The target starts empty. Any optional field whose isSet check fails on the source stays
        // unset here, so an absent field remains absent instead of turning into an empty list or
        // object.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // List fields share one pattern. A new list wrapper is created, the items are transformed
        // one by one in source order, and the wrapper is set on the target even when every item is
        // dropped. So a source list that is set but empty stays set, and empty, on the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // The source list may keep its elements either in item or in the field-specific
        // getAntiViaLocLItem collection. isSetItem picks which one is read. Both branches add to
        // the target's item collection, so the new list is always filled through item.
        if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is looked up per element from its runtime class, so a subclass
                // element gets the transformer registered for that subclass. The cast requires the
                // returned object to be an HCIAntiViaLocation, or a ClassCastException ends the
                // whole transform.
                HCIAntiViaLocation item =
                    (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                // A null result is skipped rather than stored. For example, three source entries
                // where the second transforms to null give a two-entry target list holding the
                // first and third, order kept.
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        }
        else {
            // Same per-element transform as the branch above, used when the source has no item
            // collection set.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item =
                    (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        }

        // Set only after the loop, so the target receives the fully built list, never a partly
        // filled one.
        target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same two-collection list pattern with HCILocation elements.
        // Departure and preferred locations below repeat it with the same element type but read
        // their own field-specific collections.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
        // isSetItem is checked on the arrival list itself, so each list field picks its own
        // collection independently of the others.
        if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        }
        else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        }

        target.setArrLocL(arrLocL);
        }

        // Departure locations. The target list is separate from the arrival list even though both
        // hold HCILocation elements.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
        }
        else {
            // Fallback collection for departures, read only when the departure list has no item
            // collection set.
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
        }

        target.setDepLocL(depLocL);
        }

        // Single nested objects skip the list handling: one transformer call for the object's
        // runtime class. Its result is stored as returned, so a null from that transformer ends up
        // set as null on the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                                                                      targetVariant.getVersion(),
                                                                      targetVariant.getExtension()).transform(source.getEcoParams(),
                                                                                                              sourceVariant,
                                                                                                              targetVariant,
                                                                                                              checkRequiredFields,
                                                                                                              copyDefaultValues));
        }

        // GIS filters follow the list pattern. Elements that transform to null are dropped, so the
        // target can carry fewer filters than the source.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item =
                    (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        }
        else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item =
                    (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        }

        target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations, again rebuilt element by element into a new list wrapper.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item =
                    (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        }
        else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item =
                    (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        }

        target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters, with the same ordering and null-dropping rules as the lists above.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item =
                    (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        }
        else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item =
                    (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        }

        target.setJnyFltrL(jnyFltrL);
        }

        // Location data is a single nested object, transformed once and stored as returned, like
        // ecoParams.
        if (source.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(),
                                                                       targetVariant.getVersion(),
                                                                       targetVariant.getExtension()).transform(source.getLocData(),
                                                                                                               sourceVariant,
                                                                                                               targetVariant,
                                                                                                               checkRequiredFields,
                                                                                                               copyDefaultValues));
        }

        // Preferred locations reuse HCILocation elements, as arrival and departure do, but fill
        // their own list.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        }
        else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item =
                    (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        }

        target.setPrefLocL(prefLocL);
        }

        // Reconstruction entries follow the same list pattern, keeping source order among the
        // entries that survive.
        if (source.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
        if (source.getReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getReconL().getItem()) {
                HCIReconstruction item =
                    (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    reconL.getItem().add(item);
                }
            }
        }
        else {
            for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                HCIReconstruction item =
                    (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    reconL.getItem().add(item);
                }
            }
        }

        target.setReconL(reconL);
        }

        // The tariff request is a single nested object, passed through the transformer for its
        // runtime class.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                                                                       targetVariant.getVersion(),
                                                                       targetVariant.getExtension()).transform(source.getTrfReq(),
                                                                                                               sourceVariant,
                                                                                                               targetVariant,
                                                                                                               checkRequiredFields,
                                                                                                               copyDefaultValues));
        }

        // Via locations are the last list field. From here on the fields are plain values,
        // defaults, or enums.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item =
                    (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        }
        else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item =
                    (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                                        targetVariant.getExtension()).transform(iter, sourceVariant,
                                                                                                targetVariant,
                                                                                                checkRequiredFields,
                                                                                                copyDefaultValues);

                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        }

        target.setViaLocL(viaLocL);
        }

        // The four Bf values have no default pair and no transformer. Each is assigned only when
        // set on the source.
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

        // Fields with a default follow two steps. First the default is copied from the source when
        // copyDefaultValues is true, or reset to a constant otherwise. Then the value itself is
        // copied only if set. With copyDefaultValues false and CMZE unset, the target ends with
        // default 720 and no CMZE value. With the flag true and a source default of 300, the
        // target default is 300.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        // The value step does not depend on copyDefaultValues: a CMZE set on the source is carried
        // over whichever way the default was chosen.
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // CTFS resets its default to 0 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // Boolean defaults are read through getXDefault but the values through isX. Economic
        // resets to false.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // ExtChgTime resets its default to 0, like CTFS.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Most boolean defaults from here on reset to false when not copied. The exceptions are
        // noted where they occur.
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

        // GetEco and GetEcoCmp are handled as two independent pairs. Setting one on the source
        // does not affect the other.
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

        // Unlike most boolean defaults here, GetPT resets to true. GetTariff, OutFrwd and RetFrwd
        // also reset to true.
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

        // GetTariff resets to true when not copied.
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

        // Jid has no default pair. It is assigned only if set, without a transformer.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // MaxChg resets its default to 1000 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // -1 is the reset value for MaxChgTime, and also for MinChgTime and SupplChgTime.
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

        // OutFrwd resets to true, matching RetFrwd further down.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program has no default pair and is assigned directly when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // Pt is the only field whose default is an enum constant. The default, copied or reset to
        // STD, is assigned directly and never goes through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // A set Pt value does go through the transformer for its runtime class, like the nested
        // objects above. The cast requires the result to be an HCIPTSearchMode.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                                                                  targetVariant.getVersion(),
                                                                  targetVariant.getExtension()).transform(source.getPt(),
                                                                                                          sourceVariant,
                                                                                                          targetVariant,
                                                                                                          checkRequiredFields,
                                                                                                          copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // sotMode has no default pair. It is transformed only when set, and the result is stored
        // as returned.
        if (source.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(),
                                                                           targetVariant.getVersion(),
                                                                           targetVariant.getExtension()).transform(source.getSotMode(),
                                                                                                                   sourceVariant,
                                                                                                                   targetVariant,
                                                                                                                   checkRequiredFields,
                                                                                                                   copyDefaultValues));
        }

        // SupplChgTime resets to -1, the same as the other change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Ushrp is the last defaulted field and resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // callCustomization receives both the source and the built target, and its return value
        // replaces target. The cast requires that value to be this request type. The null check
        // below allows for a null return.
        target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                                                          copyDefaultValues);

        // Required-field checks run only after customization, so values set there are seen by the
        // check. A null from customization skips the check and is returned as is.
        if (checkRequiredFields && target != null ) {
            checkRequiredFields(target);
        }

        // Returns null for a null source or a null customization result. Otherwise it returns the
        // target as left by customization.
        return target;
    }

}
