/*
 * Builds a fresh best-price-search request for a target protocol variant from a source request,
 * through one entry point, transform, which reads the source and never writes to it. Nested lists
 * and objects are not copied by reference: each element is passed to the transformer returned by
 * the inherited getTransformerFor for its runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set, while each companion
 * "Default" field is always written, either from the source or from a fixed constant chosen by
 * copyDefaultValues. Once every field is handled, callCustomization may replace the result, and
 * only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve any number of calls; everything transform
 * needs arrives as arguments or comes from the superclass.
 */
@SuppressWarnings("unused")
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_B extends HCITransformer<HCIServiceRequestBestPriceSearch>{

    /**
     * Protected, so only subclasses or code in this package can create instances; the registry is
     * handed straight to HCITransformer and nothing else is done here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true checks nothing at this level; the
     * flag still matters because transform forwards it unchanged to every nested transform call it
     * makes.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
        /* no required fields to check */
    }

    /**
     * Both variants and both flags are forwarded unchanged to every nested transformer and to
     * callCustomization, so a whole request tree is converted with one consistent setting; nested
     * lookups use only targetVariant's version and extension, while sourceVariant is just passed
     * along.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result; inside the list loops below, a nested transformer
        // that returns null for an element makes that element drop out.
        if (source == null) {
            return null;
        }
        // Fields that the source leaves unset are never touched afterwards, so they keep whatever
        // value a new HCIServiceRequestBestPriceSearch starts with rather than being cleared or
        // defaulted here.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // A source list wrapper can hold its elements in getItem or in the field-named
        // getAntiViaLocLItem; getItem is read when isSetItem is true, otherwise the named list,
        // and the results always go into the target's getItem, so the target uses a single layout.
        // The same pattern repeats for each of the ten nested lists.
        if ( source.isSetAntiViaLocL() ) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if ( source.getAntiViaLocL().isSetItem() ) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass(), so a subclass element gets the transformer
                    // registered for its own class; the result is cast back to HCIAntiViaLocation,
                    // and a null element in the source list would throw a NullPointerException at
                    // getClass().
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping null results means the target list can be shorter than the source:
                    // three source entries of which one transforms to null give a target list of
                    // two.
                    if ( item != null ) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when it ended up empty, so a list that was set but empty in
            // the source stays set, and distinguishable from an unset one, in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same two-layout read as above, with getArrLocLItem as the
        // fallback list when getItem is not set.
        if ( source.isSetArrLocL() ) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if ( source.getArrLocL().isSetItem() ) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations repeat the arrival handling, with getDepLocLItem as the fallback
        // source list.
        if ( source.isSetDepLocL() ) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if ( source.getDepLocL().isSetItem() ) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through its class's transformer just as list elements do,
        // but no null check follows: whatever comes back, null included, is passed straight to
        // setEcoParams.
        if ( source.isSetEcoParams() ) {
            target.setEcoParams(
                (HCIEcoParams )  getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // GIS filters follow the same list pattern, reading getGisFltrLItem when the source's
        // getItem is not set.
        if ( source.isSetGisFltrL() ) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ( source.getGisFltrL().isSetItem() ) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations repeat the list pattern, falling back to getGisPrefLocLItem.
        if ( source.isSetGisPrefLocL() ) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ( source.getGisPrefLocL().isSetItem() ) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters repeat the list pattern, falling back to getJnyFltrLItem; each filter is
        // converted by the transformer for its own runtime class.
        if ( source.isSetJnyFltrL() ) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ( source.getJnyFltrL().isSetItem() ) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions and the return reconstructions further down share the
        // HCIListHCIReconstruction wrapper type but are built as two separate lists.
        if ( source.isSetOutReconL() ) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if ( source.getOutReconL().isSetItem() ) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCIListHCILocation, the wrapper type used for the arrival and
        // departure lists, with getPrefLocLItem as the fallback.
        if ( source.isSetPrefLocL() ) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if ( source.getPrefLocL().isSetItem() ) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions, read from getItem or else getRetReconLItem, are built
        // independently of the outward list above.
        if ( source.isSetRetReconL() ) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if ( source.getRetReconL().isSetItem() ) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is converted like ecoParams: one transformer call whose result,
        // possibly null, goes straight to the setter.
        if ( source.isSetTrfReq() ) {
            target.setTrfReq(
                (HCITariffRequest )  getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Via locations are the last of the ten nested lists and read getViaLocLItem when getItem
        // is not set.
        if ( source.isSetViaLocL() ) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ( source.getViaLocL().isSetItem() ) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // From here on, each "Default" field is written on every call, with no isSet test:
        // copyDefaultValues true copies the source's default, false writes a fixed constant, here
        // false. The matching value field is copied only if set, so the default and the value are
        // handled independently.
        if (copyDefaultValues) {
            target.setBaimDefault( source.getBaimDefault() );
        } else {
            target.setBaimDefault(false);
        }
        // Copied only when set, so with copyDefaultValues false and baim unset the target ends up
        // with BaimDefault false and baim left at its initial value.
        if (source.isSetBaim()) {
            target.setBaim( source.isBaim() );
        }
        // The four bf start and end fields have no Default companions and are copied only when the
        // source has set them.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd( source.getBfAndroidEnd() );
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart( source.getBfAndroidStart() );
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd( source.getBfIOSEnd() );
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart( source.getBfIOSStart() );
        }
        // Worked case: copyDefaultValues false and CFGZ unset in the source give CFGZDefault 10
        // and leave CFGZ alone; with the flag true the source's CFGZDefault is copied instead,
        // whatever it holds.
        if (copyDefaultValues) {
            target.setCFGZDefault( source.getCFGZDefault() );
        } else {
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ( source.getCFGZ() );
        }
        // With copyDefaultValues false, CFLZDefault is written as 10.
        if (copyDefaultValues) {
            target.setCFLZDefault( source.getCFLZDefault() );
        } else {
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ( source.getCFLZ() );
        }
        // With copyDefaultValues false, CMZEDefault is written as 720.
        if (copyDefaultValues) {
            target.setCMZEDefault( source.getCMZEDefault() );
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE( source.getCMZE() );
        }
        // CNRA, CNUH, CNUMH and CNVOR all get 5 as their constant default when copyDefaultValues
        // is false.
        if (copyDefaultValues) {
            target.setCNRADefault( source.getCNRADefault() );
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA( source.getCNRA() );
        }
        if (copyDefaultValues) {
            target.setCNUHDefault( source.getCNUHDefault() );
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH( source.getCNUH() );
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault( source.getCNUMHDefault() );
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH( source.getCNUMH() );
        }
        if (copyDefaultValues) {
            target.setCNVORDefault( source.getCNVORDefault() );
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR( source.getCNVOR() );
        }
        // With copyDefaultValues false, COFFERRDefault is written as 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault( source.getCOFFERRDefault() );
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR( source.getCOFFERR() );
        }
        // With copyDefaultValues false, CRFRADefault is written as 10.
        if (copyDefaultValues) {
            target.setCRFRADefault( source.getCRFRADefault() );
        } else {
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA( source.getCRFRA() );
        }
        // With copyDefaultValues false, CTFSDefault is written as 0.
        if (copyDefaultValues) {
            target.setCTFSDefault( source.getCTFSDefault() );
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS( source.getCTFS() );
        }
        // CVLKURZDefault is written as 10 and, below, CVLMITTELDefault as 120 when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCVLKURZDefault( source.getCVLKURZDefault() );
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ( source.getCVLKURZ() );
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL( source.getCVLMITTEL() );
        }
        // CtxScr has no Default companion, so an unset source value leaves the target field as
        // initialised.
        if (source.isSetCtxScr()) {
            target.setCtxScr( source.getCtxScr() );
        }
        // With copyDefaultValues false, EconomicDefault is written as false.
        if (copyDefaultValues) {
            target.setEconomicDefault( source.getEconomicDefault() );
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic( source.isEconomic() );
        }
        // With copyDefaultValues false, ExtChgTimeDefault is written as 0.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime( source.getExtChgTime() );
        }
        // Freq has no Default companion and is copied only when set.
        if (source.isSetFreq()) {
            target.setFreq( source.getFreq() );
        }
        // Most of the boolean "get" flags get false as their constant default; only GetConGroups,
        // GetPT and GetTariff get true, so a maintainer changing one must check which group it
        // belongs to.
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates( source.isGetAltCoordinates() );
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations( source.isGetAnnotations() );
        }
        // With copyDefaultValues false, GetConGroupsDefault is written as true, one of the three
        // true defaults among the "get" flags.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault( source.getGetConGroupsDefault() );
        } else {
            target.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups( source.isGetConGroups() );
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault( source.getGetEcoDefault() );
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco( source.isGetEco() );
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp( source.isGetEcoCmp() );
        }
        if (copyDefaultValues) {
            target.setGetISTDefault( source.getGetISTDefault() );
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST( source.isGetIST() );
        }
        if (copyDefaultValues) {
            target.setGetIVDefault( source.getGetIVDefault() );
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV( source.isGetIV() );
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault( source.getGetLastPassDefault() );
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass( source.isGetLastPass() );
        }
        // With copyDefaultValues false, GetPTDefault is written as true.
        if (copyDefaultValues) {
            target.setGetPTDefault( source.getGetPTDefault() );
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT( source.isGetPT() );
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault( source.getGetPasslistDefault() );
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist( source.isGetPasslist() );
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault( source.getGetPolylineDefault() );
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline( source.isGetPolyline() );
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
        }
        // With copyDefaultValues false, GetTariffDefault is written as true, the last of the three
        // true defaults among the "get" flags.
        if (copyDefaultValues) {
            target.setGetTariffDefault( source.getGetTariffDefault() );
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff( source.isGetTariff() );
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }
        // With copyDefaultValues false, IndoorDefault and, below, LiveSearchDefault are written as
        // false.
        if (copyDefaultValues) {
            target.setIndoorDefault( source.getIndoorDefault() );
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor( source.isIndoor() );
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault( source.getLiveSearchDefault() );
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch( source.isLiveSearch() );
        }
        // With copyDefaultValues false, MaxChgDefault is written as 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault( source.getMaxChgDefault() );
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg( source.getMaxChg() );
        }
        // MaxChgTime and MinChgTime both get -1 as their constant default when copyDefaultValues
        // is false.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime( source.getMaxChgTime() );
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime( source.getMinChgTime() );
        }
        // NumB gets 0 and NumF gets 3 as constant defaults when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setNumBDefault( source.getNumBDefault() );
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB( source.getNumB() );
        }
        if (copyDefaultValues) {
            target.setNumFDefault( source.getNumFDefault() );
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF( source.getNumF() );
        }
        // The outward date and the outward time below have no Default companions and are copied
        // only when set.
        if (source.isSetOutDate()) {
            target.setOutDate( source.getOutDate() );
        }
        // With copyDefaultValues false, OutFrwdDefault is written as true.
        if (copyDefaultValues) {
            target.setOutFrwdDefault( source.getOutFrwdDefault() );
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd( source.isOutFrwd() );
        }
        if (source.isSetOutTime()) {
            target.setOutTime( source.getOutTime() );
        }
        // Period gets 0 and PeriodMaxCons gets -1 as constant defaults when copyDefaultValues is
        // false.
        if (copyDefaultValues) {
            target.setPeriodDefault( source.getPeriodDefault() );
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod( source.getPeriod() );
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons( source.getPeriodMaxCons() );
        }
        // With copyDefaultValues false, PolySplittingDefault is written as true.
        if (copyDefaultValues) {
            target.setPolySplittingDefault( source.getPolySplittingDefault() );
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting( source.isPolySplitting() );
        }
        // Program has no Default companion and is copied only when set.
        if (source.isSetProgram()) {
            target.setProgram( source.getProgram() );
        }
        // The default search mode is an HCIPTSearchMode value, and with copyDefaultValues false it
        // is written as HCIPTSearchMode.STD rather than a number or boolean.
        if (copyDefaultValues) {
            target.setPtDefault( source.getPtDefault() );
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Unlike the other single values, pt is not copied directly: it goes through the
        // transformer for its runtime class, and the returned value, possibly null, is set.
        if ( source.isSetPt() ) {
            target.setPt(
                (HCIPTSearchMode )  getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The return date and time mirror the outward pair: no Default companions, copied only
        // when set.
        if (source.isSetRetDate()) {
            target.setRetDate( source.getRetDate() );
        }
        // With copyDefaultValues false, RetFrwdDefault is written as true.
        if (copyDefaultValues) {
            target.setRetFrwdDefault( source.getRetFrwdDefault() );
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd( source.isRetFrwd() );
        }
        if (source.isSetRetTime()) {
            target.setRetTime( source.getRetTime() );
        }
        // With copyDefaultValues false, SupplChgTimeDefault is written as -1.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime( source.getSupplChgTime() );
        }
        // With copyDefaultValues false, UshrpDefault is written as false, the last default handled
        // before customization.
        if (copyDefaultValues) {
            target.setUshrpDefault( source.getUshrpDefault() );
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp( source.isUshrp() );
        }
        // callCustomization gets both the source and the fully built target and its result
        // replaces target, so it may return a different object or null; the result is cast back to
        // HCIServiceRequestBestPriceSearch.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that it sees the final object, and it is skipped
        // when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null for a null source or when customization returned null; otherwise it
        // is the new request built above.
        return target;
    }

}
