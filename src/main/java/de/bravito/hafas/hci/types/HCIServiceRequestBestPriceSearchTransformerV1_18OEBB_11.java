/*
 * Copies a best-price search request into a new instance for a target variant, field by field, and
 * only where the source reports the field as set. Each nested list is rebuilt by sending every
 * element through the transformer that getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension. Scalar values are copied as they are. Each
 * paired default field is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, whose result
 * replaces it, and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * OEBB V11 Transformer for type: HCIServiceRequestBestPriceSearch
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only subclasses or classes in this package can create it; the registry goes
     * straight to HCITransformer and is not kept in a field here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called as the last step of transform, and only when the caller asked for checks and the
     * customized target is non-null, so it sees the object callCustomization returned rather than
     * the one built field by field.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
    }

    /**
     * The result is built on a freshly allocated object, but what is returned is whatever
     * callCustomization yields for it. The two boolean flags are forwarded unchanged to every
     * nested transform call, so a whole request tree is converted with one setting for checks and
     * defaults.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any allocation, lookup or customization, so
        // callCustomization never sees a null source.
        if (source == null) {
            return null;
        }

        // Starts empty; each block below writes a field only when its condition holds, so anything
        // the source does not report as set stays as this new instance was constructed.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Anti-via locations: the target list is created only when the source list is set, so an
        // absent source list leaves the target field unwritten rather than empty.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

            // Both branches append through getItem on the new list, so the target always uses the
            // item form whichever form the source used; only the source getter differs.
            if (source.getAntiViaLocL().isSetItem()) { //List is set with single child <item>, so we only use this items

                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a list
                    // holding subclasses can route each element to a different transformer;
                    // sourceVariant is only passed along, while targetVariant picks the
                    // transformer.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped and the rest keep their order;
                    // for example, three source elements with the second mapping to null give a
                    // two-element target list.
                    if (null != item) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else { //List does not have single item, so we keep the order , but need different getter for this variant
                // This branch reads the variant-specific accessor but still appends to getItem,
                // the same container the first branch fills.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }

            // Set even when no element survived, so a set but empty or fully filtered source list
            // gives an empty target list, not an unset one.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations follow the same rebuild as the anti-via list, with HCILocation
        // elements.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

            if (source.getArrLocL().isSetItem()) { //List is set with single child <item>, so we only use this items

                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else { //List does not have single item, so we keep the order , but need different getter for this variant
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        arrLocL.getItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }

        // Departure locations use the same container and element types as arrivals and preferred
        // locations, but each field gets its own new list instance.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) { //List is set with single child <item>, so we only use this items

                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        depLocL.getItem().add(item);
                    }
                }
            } else { //List does not have single item, so we keep the order , but need different getter for this variant
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        depLocL.getItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }

        // A single nested object rather than a list: its transformer result is set directly,
        // without the null filtering the lists apply, so a null result is written to the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters follow the same pattern: element order is kept and null results are dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) { //List is set with single child <item>, so we only use this items

                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else { //List does not have single item, so we keep the order , but need different getter for this variant
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // GIS preferred locations are rebuilt the same way, with getGisPrefLocLItem as the
        // alternative source accessor.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) { //List is set with single child <item>, so we only use this items

                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else { //List does not have single item, so we keep the order , but need different getter for this variant
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are rebuilt the same way; each filter element gets its own transformer
        // lookup.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) { //List is set with single child <item>, so we only use this items

                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else { //List does not have single item, so we keep the order , but need different getter for this variant
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // Outward reconstructions share HCIListHCIReconstruction with the return reconstructions
        // below, yet each side reads its own variant getter in the else branch.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

            if (source.getOutReconL().isSetItem()) { //List is set with single child <item>, so we only use this items

                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        outReconL.getItem().add(item);
                    }
                }
            } else { //List does not have single item, so we keep the order , but need different getter for this variant
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        outReconL.getItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the HCILocation list type, with getPrefLocLItem as the
        // alternative source.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

            if (source.getPrefLocL().isSetItem()) { //List is set with single child <item>, so we only use this items

                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else { //List does not have single item, so we keep the order , but need different getter for this variant
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        prefLocL.getItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

            if (source.getRetReconL().isSetItem()) { //List is set with single child <item>, so we only use this items

                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        retReconL.getItem().add(item);
                    }
                }
            } else { //List does not have single item, so we keep the order , but need different getter for this variant
                // This branch must read getRetReconLItem; reading the outward getter here would
                // fill the return list with outward entries.
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        retReconL.getItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        // Like the eco parameters, this single nested object is transformed and set without a null
        // check.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list; after this block only scalar fields and their defaults
        // remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) { //List is set with single child <item>, so we only use this items

                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else { //List does not have single item, so we keep the order , but need different getter for this variant
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        viaLocL.getItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }

        // Each option is handled as a pair, first its default field and then its value. With
        // copyDefaultValues true the source's default is copied; with false a fixed literal is
        // written and the source default is ignored. Here the false path writes false whatever the
        // source held.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The value itself is copied only when the source reports it set, independent of
        // copyDefaultValues, so an unset value leaves the target value unwritten even though its
        // default was written just above.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Trace of the reset path: with copyDefaultValues false, a source default of 7 becomes
            // 10 in the target, while a set source CFGZ of 7 is still copied unchanged by the next
            // block.
            target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // This literal 5 recurs for the next three pairs, but each pair carries its own inline
            // literal; they are not shared constants, so changing one leaves the others as they
            // are.
            target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // The largest integer reset in this file is 120; like the others it applies only when
            // copyDefaultValues is false.
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // CtxScr has no default field, so it is copied only when set, and copyDefaultValues has no
        // effect on it.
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
            // Zero is an explicitly written default here, not an absence: the setter is called
            // with 0 whenever defaults are not copied.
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

        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }

        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike most boolean flags here, which reset to false, GetPT resets to true;
            // GetTariff, OutFrwd, PolySplitting and RetFrwd do the same.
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

        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // This reset literal is 1000, applied only when defaults are not copied.
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // A negative reset value of -1 is used for this field and for MinChgTime, SupplChgTime
            // and PeriodMaxCons; it is written like any other literal.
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

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // NumF resets to 3 while NumB above resets to 0, so the two counts get different
            // fallback values.
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        //simple attribute has no default value

        if (source.isSetOutDate()) {
            // Copied verbatim only when set, with no conversion, so whatever format the source
            // value has passes through unchanged; the same holds for OutTime, Program, RetDate and
            // RetTime.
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

        //simple attribute has no default value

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
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            // PeriodMaxCons resets to -1 while Period just above resets to 0.
            target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        //simple attribute has no default value

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // The enum default resets to HCIPTSearchMode.STD when defaults are not copied.
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
            // Unlike its default, which is assigned directly, the pt value itself goes through a
            // transformer lookup by its runtime class, and the result is set without a null check.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //simple attribute has no default value

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        //simple attribute has no default value

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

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

        // Customization runs after every field is filled, so it sees the complete target along
        // with both variants and flags. Its return value replaces target, and the cast throws
        // ClassCastException if that value is some other type.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null from customization skips the check and is returned as is, so callers must handle
        // null even for a non-null source.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which need not be the instance allocated at the start.
        return target;
    }
}
