/*
 * Builds a new trip-search request from a source request for a given target variant. Nested
 * objects and list elements are each converted by a transformer looked up from the element's
 * runtime class and the target's version and extension. Scalar fields are copied only when the
 * source marks them as set, and each field's Default companion is either taken from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The finished target then goes through
 * the inherited callCustomization hook, which may replace it or discard it. Last, the required
 * departure and arrival lists are checked if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIServiceRequestTripSearch. It keeps no fields of its own, so one instance can be
 * reused for many calls. All per-call input comes through the transform arguments.
 */
public class HCIServiceRequestTripSearchTransformerV1_12VAO_8 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so instances come from this package or from subclasses. The registry is only
     * handed to HCITransformer.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12VAO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field. ArrLocL is tested before
     * DepLocL, so if both are missing the message names ArrLocL. Because transform copies these
     * lists only when the source has them set, a source without them fails here whenever checking
     * is on.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once. Neither the customization hook nor the
        // required-field check runs in that case.
        if (source == null) {
            return null;
        }
        // Every field is written onto this fresh object. The source is only read and is not
        // changed by this method.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();



        // Every list field below follows the same steps. A new list is built, each element is
        // converted, and the list is set on the target even if it ends up empty. Elements are read
        // from the generic item list when isSetItem is true, and otherwise from the named list.
        // Results are always written into the named list, never into item.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iterAntiViaLocL : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's own class rather than the
                    // declared type. A subclass instance therefore gets the transformer registered
                    // for that subclass in the target version and extension.
                    final HCIAntiViaLocation antiViaLocLItem = getTransformerFor(iterAntiViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterAntiViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A transformer may return null to drop an element. For example, three source
                    // entries with one dropping out give a two-entry target list, and the
                    // remaining entries keep their order.
                    if (antiViaLocLItem!=null)
                        antiViaLocL.getAntiViaLocLItem().add(antiViaLocLItem);
                }
            } else {
                // This is the fallback when the generic item list is not set. The source's named
                // list is iterated instead, so either storage form ends up in the same target
                // list.
                for (HCIAntiViaLocation iterAntiViaLocL : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation antiViaLocLItem = getTransformerFor(iterAntiViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterAntiViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (antiViaLocLItem!=null)
                        antiViaLocL.getAntiViaLocLItem().add(antiViaLocLItem);
                }
            }

            // This is set even when every element was dropped, so the target still reports the
            // list as present.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL is one of the two fields checkRequiredFields demands. If the source leaves it
        // unset, the target leaves it unset too, and the check at the end throws.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iterArrLocL : source.getArrLocL().getItem()) {
                    final HCILocation arrLocLItem = getTransformerFor(iterArrLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterArrLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (arrLocLItem!=null)
                        arrLocL.getArrLocLItem().add(arrLocLItem);
                }
            } else {
                for (HCILocation iterArrLocL : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation arrLocLItem = getTransformerFor(iterArrLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterArrLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (arrLocLItem!=null)
                        arrLocL.getArrLocLItem().add(arrLocLItem);
                }
            }

            target.setArrLocL(arrLocL);
        }

        // DepLocL is the second required list. It uses the same element type, HCILocation, as
        // ArrLocL and PrefLocL, and each is built into its own list object.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iterDepLocL : source.getDepLocL().getItem()) {
                    final HCILocation depLocLItem = getTransformerFor(iterDepLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterDepLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (depLocLItem!=null)
                        depLocL.getDepLocLItem().add(depLocLItem);
                }
            } else {
                for (HCILocation iterDepLocL : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation depLocLItem = getTransformerFor(iterDepLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterDepLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (depLocLItem!=null)
                        depLocL.getDepLocLItem().add(depLocLItem);
                }
            }

            target.setDepLocL(depLocL);
        }

        // This single nested object is converted through the transformer for its runtime class.
        // Whatever the transformer returns, null included, is stored as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Geo filter list. It is converted element by element in the same two-source way as the
        // lists above.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iterGisFltrL : source.getGisFltrL().getItem()) {
                    final HCIGisFilter gisFltrLItem = getTransformerFor(iterGisFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterGisFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (gisFltrLItem!=null)
                        gisFltrL.getGisFltrLItem().add(gisFltrLItem);
                }
            } else {
                for (HCIGisFilter iterGisFltrL : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter gisFltrLItem = getTransformerFor(iterGisFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterGisFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (gisFltrLItem!=null)
                        gisFltrL.getGisFltrLItem().add(gisFltrLItem);
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        // Preferred geo locations. This list has its own element type, separate from PrefLocL
        // further down.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iterGisPrefLocL : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation gisPrefLocLItem = getTransformerFor(iterGisPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterGisPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (gisPrefLocLItem!=null)
                        gisPrefLocL.getGisPrefLocLItem().add(gisPrefLocLItem);
                }
            } else {
                for (HCIGisPreferredLocation iterGisPrefLocL : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation gisPrefLocLItem = getTransformerFor(iterGisPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterGisPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (gisPrefLocLItem!=null)
                        gisPrefLocL.getGisPrefLocLItem().add(gisPrefLocLItem);
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters. Elements that convert to null are left out of the target list.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iterJnyFltrL : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter jnyFltrLItem = getTransformerFor(iterJnyFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterJnyFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (jnyFltrLItem!=null)
                        jnyFltrL.getJnyFltrLItem().add(jnyFltrLItem);
                }
            } else {
                for (HCIJourneyFilter iterJnyFltrL : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter jnyFltrLItem = getTransformerFor(iterJnyFltrL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterJnyFltrL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (jnyFltrLItem!=null)
                        jnyFltrL.getJnyFltrLItem().add(jnyFltrLItem);
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // OutReconL and RetReconL share the element type HCIReconstruction. Each is still built
        // into its own new list, so the two never share an instance.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iterOutReconL : source.getOutReconL().getItem()) {
                    final HCIReconstruction outReconLItem = getTransformerFor(iterOutReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterOutReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (outReconLItem!=null)
                        outReconL.getOutReconLItem().add(outReconLItem);
                }
            } else {
                for (HCIReconstruction iterOutReconL : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction outReconLItem = getTransformerFor(iterOutReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterOutReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (outReconLItem!=null)
                        outReconL.getOutReconLItem().add(outReconLItem);
                }
            }

            target.setOutReconL(outReconL);
        }

        // PrefLocL uses the same element type, HCILocation, as the departure and arrival lists,
        // but it is not checked as required.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iterPrefLocL : source.getPrefLocL().getItem()) {
                    final HCILocation prefLocLItem = getTransformerFor(iterPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (prefLocLItem!=null)
                        prefLocL.getPrefLocLItem().add(prefLocLItem);
                }
            } else {
                for (HCILocation iterPrefLocL : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation prefLocLItem = getTransformerFor(iterPrefLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterPrefLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (prefLocLItem!=null)
                        prefLocL.getPrefLocLItem().add(prefLocLItem);
                }
            }

            target.setPrefLocL(prefLocL);
        }

        // This is the return-direction counterpart of OutReconL and is converted the same way.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iterRetReconL : source.getRetReconL().getItem()) {
                    final HCIReconstruction retReconLItem = getTransformerFor(iterRetReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterRetReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (retReconLItem!=null)
                        retReconL.getRetReconLItem().add(retReconLItem);
                }
            } else {
                for (HCIReconstruction iterRetReconL : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction retReconLItem = getTransformerFor(iterRetReconL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterRetReconL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (retReconLItem!=null)
                        retReconL.getRetReconLItem().add(retReconLItem);
                }
            }

            target.setRetReconL(retReconL);
        }

        // TrfReq is a single nested object and goes through the type-based transformer lookup like
        // EcoParams.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations. This is the last list field, and it uses the same skip-on-null rule as
        // the others.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iterViaLocL : source.getViaLocL().getItem()) {
                    final HCIViaLocation viaLocLItem = getTransformerFor(iterViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (viaLocLItem!=null)
                        viaLocL.getViaLocLItem().add(viaLocLItem);
                }
            } else {
                for (HCIViaLocation iterViaLocL : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation viaLocLItem = getTransformerFor(iterViaLocL.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterViaLocL, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (viaLocLItem!=null)
                        viaLocL.getViaLocLItem().add(viaLocLItem);
                }
            }

            target.setViaLocL(viaLocL);
        }

        // CtxScr is assigned directly from the source getter, with no transformer involved.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }


        // Scalar fields come in pairs. The Default companion is always written: from the source
        // when copyDefaultValues is true, otherwise to a fixed constant. The value itself is
        // written only when the source has it set. Neither half depends on the other.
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
            // Numeric defaults reset to 0 here. Other fields below reset to 1000, 3 or -1.
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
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


        // Unlike most boolean flags here, GetPT resets to true rather than false when defaults are
        // not copied.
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


        // GetTariff is the second boolean flag whose reset value is true.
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


        // Worked case: with copyDefaultValues false and source MaxChg set to 2, the target gets
        // MaxChgDefault 1000 and MaxChg 2. With MaxChg unset, only the 1000 default is written.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }


        // MaxChgTime, MinChgTime and SupplChgTime all reset to -1 rather than 0.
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


        // NumB and NumF reset to different constants, 0 and 3 respectively.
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
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // OutDate has no Default companion. It is copied only when the source has it set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }


        // OutFrwd resets to true, and so does RetFrwd further down.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // OutTime, like OutDate, has no default handling.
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

        // Program is copied directly when set and has no Default companion.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }


        // The default reset for Pt is the enum constant HCIPTSearchMode.STD.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
            // The Pt value itself is converted through the transformer for its runtime class,
            // unlike the plain scalars around it.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // RetDate and RetTime have no Default companions. They mirror the outward date and time
        // fields.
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

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }


        // This is the last of the -1 resets.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }


        // Ushrp is the final scalar pair. After it, every field has been handled and the
        // customization hook can run.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        {
            // The hook runs only after every field has been filled, so it sees the complete
            // target. A null result makes transform return null and skips the required-field
            // check. Any other result replaces target.
            HCIServiceRequestTripSearch tmpTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (tmpTarget==null) {
                return null;
            } else {
                target = tmpTarget;
            }
        }

        // The check runs on whatever the hook returned. A hook can therefore supply ArrLocL or
        // DepLocL and still pass, or remove them and cause a NullPointerException here.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is either the freshly built target or the hook's replacement.
        return target;
    }

}
