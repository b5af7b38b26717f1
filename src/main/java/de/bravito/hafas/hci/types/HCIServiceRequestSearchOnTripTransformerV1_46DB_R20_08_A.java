/*
 * Converts a search-on-trip service request into a new request object shaped for a target variant,
 * given by version and extension. Nested objects and each element of the list fields are handed to
 * transformers looked up by their runtime class and the target variant. Plain values are copied
 * when the source marks them set. Each default is either copied from the source or reset to a
 * fixed constant, depending on a flag. The finished target then passes through a customization
 * hook and, if asked, a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result share the Java type HCIServiceRequestSearchOnTrip; the variant arguments
 * passed to transform decide which target version and extension the nested transformers are looked
 * up for.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    /**
     * Protected, so instances come from this package or subclasses; the registry is handed
     * unchanged to the base class.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, after customization, and only when checkRequiredFields
     * is true and the customized target is non-null.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Builds a new target on every call and fills it only through getters on the source. The two
     * flags are passed unchanged to every nested transform call, so a whole request tree is
     * converted with one consistent setting.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither callCustomization nor the required-field
        // check runs for it.
        if (source == null)
            return null;

        // Every field of the fresh target stays unset unless the matching source field is set or a
        // default is written below.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // Each list field follows one pattern. If the source list has its generic item form set,
        // getItem is read. Otherwise the field-specific accessor, here getAntiViaLocLItem, is
        // read. Either way the results go into the new list's getItem, so the target always
        // carries the generic form.
        if (source.isSetAntiViaLocL()) {
            // A new list wrapper is built rather than reusing the source list, so the target
            // shares no list instance with the source.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is picked by the element's runtime class, so a subclass
                    // element gets its own transformer. The lookup uses the target version and
                    // extension, not the source's. Elements must be non-null, because getClass is
                    // called on each one.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A null result drops that element and keeps the order of the rest; for
                    // example, three source elements with the second transforming to null give a
                    // two-element target list.
                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            else {
                // Fallback branch: the same per-element transform, reading the field-specific
                // accessor instead of getItem.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        antiViaLocL.getItem().add(item);
                }
            }

            // The setter is called even when the new list ends up empty, for example when every
            // element transformed to null.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-accessor list pattern, with HCILocation elements and
        // getArrLocLItem as the fallback.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            }
            else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        arrLocL.getItem().add(item);
                }
            }

            target.setArrLocL(arrLocL);
        }
        // Departure locations follow the same pattern, with getDepLocLItem as the fallback
        // accessor.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        depLocL.getItem().add(item);
                }
            }
            else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        depLocL.getItem().add(item);
                }
            }

            target.setDepLocL(depLocL);
        }
        // A single nested object goes through its own transformer; if that transformer returns
        // null, the target field is set to null rather than left unset.
        if (source.isSetEcoParams())
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // GIS filters use the list pattern, with getGisFltrLItem as the fallback accessor.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        gisFltrL.getItem().add(item);
                }
            }

            target.setGisFltrL(gisFltrL);
        }
        // GIS locations use the list pattern, with getGisLocLItem as the fallback accessor.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

            if(source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            }
            else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        gisLocL.getItem().add(item);
                }
            }

            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations use the list pattern, with getGisPrefLocLItem as the fallback
        // accessor.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters use the list pattern, with getJnyFltrLItem as the fallback accessor.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        jnyFltrL.getItem().add(item);
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }
        // Location data is a single nested object, converted the same way as the eco parameters
        // above.
        if (source.isSetLocData())
            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Preferred locations reuse the HCILocation list type, with getPrefLocLItem as the
        // fallback accessor.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            }
            else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        prefLocL.getItem().add(item);
                }
            }

            target.setPrefLocL(prefLocL);
        }
        // Reconstructions use the list pattern, with getReconLItem as the fallback accessor.
        if (source.isSetReconL()) {
            HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();

            if(source.getReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        reconL.getItem().add(item);
                }
            }
            else {
                for (HCIReconstruction iter : source.getReconL().getReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        reconL.getItem().add(item);
                }
            }

            target.setReconL(reconL);
        }
        // The tariff request is converted by the transformer for its runtime class, like the other
        // single nested objects.
        if (source.isSetTrfReq())
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Via locations are the last list field, with getViaLocLItem as the fallback accessor.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            }
            else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null)
                        viaLocL.getItem().add(item);
                }
            }

            target.setViaLocL(viaLocL);
        }

        // The Bf start and end values are copied as they are, only when set, and have no default
        // handling.
        if (source.isSetBfAndroidEnd())
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        if (source.isSetBfAndroidStart())
            target.setBfAndroidStart(source.getBfAndroidStart());
        if (source.isSetBfIOSEnd())
            target.setBfIOSEnd(source.getBfIOSEnd());
        if (source.isSetBfIOSStart())
            target.setBfIOSStart(source.getBfIOSStart());

        // Transform optional fields
        if (copyDefaultValues)
            target.setCMZEDefault(source.getCMZEDefault());
        else
            target.setCMZEDefault(720);

        // The explicit value is copied apart from the default written just above. For example, an
        // unset CMZE with copyDefaultValues false leaves the target with default 720 and no
        // explicit CMZE.
        if (source.isSetCMZE())
            target.setCMZE(source.getCMZE());
        // With copyDefaultValues false, the CTFS default becomes 0; with true, the source's own
        // default is carried over whatever it is.
        if (copyDefaultValues)
            target.setCTFSDefault(source.getCTFSDefault());
        else
            target.setCTFSDefault(0);

        if (source.isSetCTFS())
            target.setCTFS(source.getCTFS());
        // The default is copied as a plain value or reset to HCIChangeTimeProfile.STD, while the
        // explicit value below goes through a transformer, so the two can be converted
        // differently.
        if (copyDefaultValues)
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        else
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);

        // The explicit change-time profile is converted by the transformer found for its runtime
        // class.
        if (source.isSetChgTimeProfile())
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // This and most following boolean flags reset their default to false when
        // copyDefaultValues is false.
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);

        if (source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        // The extra change time default resets to 0, like CTFS.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);

        if (source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        // Boolean flags read the explicit value through an is-getter but the default through a
        // get-getter.
        if (copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);

        if (source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        if (copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);

        if (source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);

        if (source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);

        if (source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);

        if (source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);

        if (source.isSetGetIV())
            target.setGetIV(source.isGetIV());
        if (copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        else
            target.setGetLastPassDefault(false);

        if (source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());
        // Unlike most flags, GetPT resets its default to true.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);

        if (source.isSetGetPT())
            target.setGetPT(source.isGetPT());
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);

        if (source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);

        if (source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);

        if (source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        // GetTariff also resets its default to true, not false.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);

        if (source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);

        if (source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);

        if (source.isSetIndoor())
            target.setIndoor(source.isIndoor());

        // Jid has no default handling; it is copied only when set.
        if (source.isSetJid())
            target.setJid(source.getJid());
        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);

        if (source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());
        // The maximum change count default resets to 1000.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);

        if (source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        // The maximum and minimum change time defaults both reset to -1.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);

        if (source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);

        if (source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        // OutFrwd resets its default to true, as RetFrwd does further down.
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);

        if (source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        if (copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(false);

        if (source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());

        // Program, like Jid, is copied only when set and has no default.
        if (source.isSetProgram())
            target.setProgram(source.getProgram());
        // The search-mode default is copied or reset to HCIPTSearchMode.STD; the explicit value
        // below is transformed, not copied.
        if (copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);

        // The explicit search mode goes through the transformer for its runtime class.
        if (source.isSetPt())
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // RetFrwd's default resets to true, matching OutFrwd.
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);

        if (source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        // SotMode has no default handling; when set, it is only transformed through the
        // transformer for its runtime class.
        if (source.isSetSotMode())
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The supplementary change time default resets to -1, the same as the other change-time
        // limits.
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);

        if (source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        // Ushrp is the last field handled; its default resets to false.
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);

        if (source.isSetUshrp())
            target.setUshrp(source.isUshrp());

        // The hook runs after every field is filled, so it sees the complete target. Its result
        // replaces the target and may be null, which the next check allows for.
        target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped both when the flag is false and when customization returned null.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);

        // Returns either the filled target or the customization's replacement, which may be null.
        return target;
    }
}
