/*
 * Builds a new search-on-trip request from a source one for a target variant, walking its fields
 * in a fixed order. List fields are rebuilt element by element, and each element, like each single
 * nested object, is handed to whichever transformer the inherited lookup returns for its runtime
 * class and the target variant's version and extension. Plain values are assigned only when the
 * source marks them set. Each paired default is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished target then passes through the inherited
 * customization hook, and the required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything a conversion needs arrives as transform parameters or
 * comes through methods inherited from the superclass.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17SBB_12 extends HCITransformer<HCIServiceRequestSearchOnTrip>{

    /**
     * The registry is only passed on to the superclass; this class keeps no reference to it.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_17SBB_12(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
     * call, so the whole object tree is converted under the same settings. The result is whatever
     * callCustomization returns, so it may differ from the object built here.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any lookup, hook or check runs, so callCustomization and
        // the required-field check are never reached for it.
        if(source == null)
            return null;
        // Fields the source leaves unset stay at whatever the no-argument constructor gives the
        // target, since no branch below writes them in that case.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // Each list field follows the same pattern. When the source marks the field set, a new
        // wrapper is built, filled from the source and set on the target, even if no element
        // survives. An empty but present list therefore stays present.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may carry its elements in either of two collections. getItem is read
            // when isSetItem reports it set; otherwise the field-specific getAntiViaLocLItem
            // collection is read. Either way the output always goes into getItem, so the target
            // only ever uses the first form.
            if(source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass element may be routed to a different transformer than its siblings.
                    // The result is cast back to the declared element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the nested transformer drops that element instead of adding a
                    // null. For example, three source elements where one converts to null give a
                    // target list of two, in the original order.
                    if(item != null)
                        antiViaLocL.getItem().add(item);
                }
            } else {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        antiViaLocL.getItem().add(item);
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-collection read and null-dropping as above, with
        // getArrLocLItem as the fallback collection.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        arrLocL.getItem().add(item);
                }
            } else {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        arrLocL.getItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations reuse the HCIListHCILocation wrapper type seen for arrivals, but
        // each field gets its own new wrapper instance, so no wrapper is shared between target
        // fields.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        depLocL.getItem().add(item);
                }
            } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        depLocL.getItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects skip the list wrapping. The setter is called with whatever the
        // transformer returns, null included.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisFltrL.getItem().add(item);
                }
            } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisFltrL.getItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisPrefLocL.getItem().add(item);
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        gisPrefLocL.getItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        jnyFltrL.getItem().add(item);
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Handled like EcoParams: one transformer call, with its return value passed straight to
        // the setter.
        if(source.isSetLocData()) {
            target.setLocData((HCILocationData)getTransformerFor(source.getLocData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLocData(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Preferred locations again use HCIListHCILocation, with getPrefLocLItem as the fallback
        // collection.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        prefLocL.getItem().add(item);
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        prefLocL.getItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this block only plain values, two
        // transformer-routed fields and the default pairs remain.
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        viaLocL.getItem().add(item);
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        viaLocL.getItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on most fields come in pairs: a default and a value. The default is written on
        // every call. With copyDefaultValues true it is taken from the source; otherwise it is
        // reset to the constant shown, so CFGZDefault becomes 10 whatever the source held.
        if(copyDefaultValues)
            target.setCFGZDefault(source.getCFGZDefault());
        else
            target.setCFGZDefault(10);
        // The value half is copied only when the source marks it set. An unset CFGZ leaves the
        // target's CFGZ untouched, while its default is still written just above.
        if(source.isSetCFGZ())
            target.setCFGZ(source.getCFGZ());
        if(copyDefaultValues)
            target.setCFLZDefault(source.getCFLZDefault());
        else
            target.setCFLZDefault(10);
        if(source.isSetCFLZ())
            target.setCFLZ(source.getCFLZ());
        if(copyDefaultValues)
            target.setCNRADefault(source.getCNRADefault());
        else
            target.setCNRADefault(5);
        if(source.isSetCNRA())
            target.setCNRA(source.getCNRA());
        if(copyDefaultValues)
            target.setCNUHDefault(source.getCNUHDefault());
        else
            target.setCNUHDefault(5);
        if(source.isSetCNUH())
            target.setCNUH(source.getCNUH());
        if(copyDefaultValues)
            target.setCNUMHDefault(source.getCNUMHDefault());
        else
            target.setCNUMHDefault(5);
        if(source.isSetCNUMH())
            target.setCNUMH(source.getCNUMH());
        if(copyDefaultValues)
            target.setCNVORDefault(source.getCNVORDefault());
        else
            target.setCNVORDefault(5);
        if(source.isSetCNVOR())
            target.setCNVOR(source.getCNVOR());
        // The reset constant differs per field: 15 here, 10 or 5 for the neighbouring ones, and
        // 120 for CVLMITTELDefault further down. Changing a constant affects the result only when
        // copyDefaultValues is false.
        if(copyDefaultValues)
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        else
            target.setCOFFERRDefault(15);
        if(source.isSetCOFFERR())
            target.setCOFFERR(source.getCOFFERR());
        if(copyDefaultValues)
            target.setCRFRADefault(source.getCRFRADefault());
        else
            target.setCRFRADefault(10);
        if(source.isSetCRFRA())
            target.setCRFRA(source.getCRFRA());
        if(copyDefaultValues)
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        else
            target.setCVLKURZDefault(10);
        if(source.isSetCVLKURZ())
            target.setCVLKURZ(source.getCVLKURZ());
        if(copyDefaultValues)
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        else
            target.setCVLMITTELDefault(120);
        if(source.isSetCVLMITTEL())
            target.setCVLMITTEL(source.getCVLMITTEL());
        // CtxRecon has no default pair and no transformer; it is assigned as-is when set, as are
        // Date, Jid, Program and Time below.
        if(source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());
        if(source.isSetDate())
            target.setDate(source.getDate());
        if(copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);
        // Boolean values are read through isEconomic-style getters while their defaults use
        // getEconomicDefault-style getters, a split repeated for every boolean field below.
        if(source.isSetEconomic())
            target.setEconomic(source.isEconomic());
        // ExtChgTimeDefault resets to 0, unlike the -1 used for the later change-time defaults.
        if(copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);
        if(source.isSetExtChgTime())
            target.setExtChgTime(source.getExtChgTime());
        if(copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);
        if(source.isSetGetAltCoordinates())
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        if(copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);
        if(source.isSetGetAnnotations())
            target.setGetAnnotations(source.isGetAnnotations());
        if(copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);
        if(source.isSetGetEco())
            target.setGetEco(source.isGetEco());
        if(copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);
        if(source.isSetGetEcoCmp())
            target.setGetEcoCmp(source.isGetEcoCmp());
        if(copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);
        if(source.isSetGetIST())
            target.setGetIST(source.isGetIST());
        if(copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);
        if(source.isSetGetIV())
            target.setGetIV(source.isGetIV());
        if(copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        else
            target.setGetLastPassDefault(false);
        if(source.isSetGetLastPass())
            target.setGetLastPass(source.isGetLastPass());
        // Unlike most boolean defaults, which reset to false, GetPTDefault resets to true when
        // copyDefaultValues is false. GetTariff, OutFrwd, PolySplitting and RetFrwd do the same.
        if(copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);
        if(source.isSetGetPT())
            target.setGetPT(source.isGetPT());
        if(copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);
        if(source.isSetGetPasslist())
            target.setGetPasslist(source.isGetPasslist());
        if(copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);
        if(source.isSetGetPolyline())
            target.setGetPolyline(source.isGetPolyline());
        if(copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);
        if(source.isSetGetSimpleTrainComposition())
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        if(copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);
        if(source.isSetGetTariff())
            target.setGetTariff(source.isGetTariff());
        if(copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);
        if(source.isSetGetTrainComposition())
            target.setGetTrainComposition(source.isGetTrainComposition());
        if(copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);
        if(source.isSetIndoor())
            target.setIndoor(source.isIndoor());
        if(source.isSetJid())
            target.setJid(source.getJid());
        if(copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);
        if(source.isSetLiveSearch())
            target.setLiveSearch(source.isLiveSearch());
        // MaxChgDefault resets to 1000, while the two change-time defaults that follow and
        // SupplChgTimeDefault reset to -1.
        if(copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);
        if(source.isSetMaxChg())
            target.setMaxChg(source.getMaxChg());
        if(copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);
        if(source.isSetMaxChgTime())
            target.setMaxChgTime(source.getMaxChgTime());
        if(copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);
        if(source.isSetMinChgTime())
            target.setMinChgTime(source.getMinChgTime());
        if(copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);
        if(source.isSetOutFrwd())
            target.setOutFrwd(source.isOutFrwd());
        if(copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(true);
        if(source.isSetPolySplitting())
            target.setPolySplitting(source.isPolySplitting());
        if(source.isSetProgram())
            target.setProgram(source.getProgram());
        // PtDefault is written directly, either from the source or as the constant
        // HCIPTSearchMode.STD, without a transformer call.
        if(copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);
        // The Pt value, unlike its default, goes through the registry lookup like a nested object,
        // so the transformer chosen for its runtime class decides what is stored. SotMode below is
        // handled the same way and has no default pair.
        if(source.isSetPt())
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);
        if(source.isSetRetFrwd())
            target.setRetFrwd(source.isRetFrwd());
        if(source.isSetSotMode())
            target.setSotMode((HCISearchOnTripMode)getTransformerFor(source.getSotMode().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);
        if(source.isSetSupplChgTime())
            target.setSupplChgTime(source.getSupplChgTime());
        if(source.isSetTime())
            target.setTime(source.getTime());
        if(copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);
        if(source.isSetUshrp())
            target.setUshrp(source.isUshrp());
        // Runs after every field is filled, so the hook sees the complete target along with the
        // original source and both variants. Whatever it returns replaces target, and the cast
        // requires it to be an HCIServiceRequestSearchOnTrip or null.
        target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is applied to the object the hook returned, not necessarily the one built
        // above. It is skipped when the flag is false or the hook returned null.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);
        // May be null even for a non-null source, if the customization hook returned null.
        return target;
    }
}
