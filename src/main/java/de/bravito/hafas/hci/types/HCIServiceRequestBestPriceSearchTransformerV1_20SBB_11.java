/*
 * Builds a new best-price search request for a target protocol variant from a source request,
 * field by field. Each list field is rebuilt into a fresh list wrapper. Each element, like each
 * nested single object, goes through the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension. Scalar and flag fields are copied
 * only when the source marks them as set. Each paired default is either taken from the source or
 * reset to a fixed value, chosen by copyDefaultValues. The finished object then passes through
 * callCustomization, which may replace it, and only then through the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles a single request type. The registry handed to the constructor goes to the superclass,
 * and every nested transform call goes through getTransformerFor, so this class holds no state of
 * its own between calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20SBB_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from within the package or from subclasses rather than from
     * arbitrary callers; the registry is passed straight to the superclass.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_20SBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs at the end of transform only when the caller asked for checking and the customization
     * hook returned a non-null target; the same flag is also forwarded unchanged to every nested
     * transform call made below.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {

    }

    /**
     * Reads the source without changing it and writes into a newly created target, so the two
     * objects share no list wrappers. Both variants and both flags pass unchanged to every nested
     * transformer, so a whole request tree is converted under one setting.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@javax.annotation.Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null rather than an empty request; the list loops below rely on
        // this, since they drop null items instead of adding them.
        if(source == null) {
            return null;
        }

        // Declared non-final because callCustomization's result is assigned back to it before
        // returning; any field not touched below keeps whatever the no-argument constructor leaves
        // in it.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // List fields follow one pattern: the source wrapper keeps its elements either in the
        // generic item list or in a field-specific list (here getAntiViaLocLItem), and isSetItem
        // decides which one is read. Output always lands in the generic item list of a new
        // wrapper. Elements whose transformer returns null are skipped, so three source entries
        // with one null result give two target entries. The wrapper is set on the target even when
        // no element survives.
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is picked by the element's runtime class, not by the
                    // declared element type, so a subclass element is converted by its own
                    // transformer; the lookup uses the target variant's version and extension,
                    // never the source's.
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { antiViaLocL.getItem().add(item); }
                }
            } else {
                for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { antiViaLocL.getItem().add(item); }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }

        // Arrival locations use the same two-source list pattern with the location element type;
        // the field-specific fallback list is getArrLocLItem.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { arrLocL.getItem().add(item); }
                }
            } else {
                for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { arrLocL.getItem().add(item); }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Departure locations are rebuilt the same way into their own new wrapper, so the arrival
        // and departure lists in the target never share an instance even if the source's did.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { depLocL.getItem().add(item); }
                }
            } else {
                for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { depLocL.getItem().add(item); }
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object, unlike a list element, is set on the target exactly as its
        // transformer returns it; a null result is stored as null rather than skipped. The getter
        // is called twice, once for the class lookup and once for the value.
        if(source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // GIS filters follow the list pattern; skipped null results mean the target may carry
        // fewer filters than the source.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisFltrL.getItem().add(item); }
                }
            } else {
                for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisFltrL.getItem().add(item); }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations follow the same list pattern with their own element type and
        // fallback list.
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisPrefLocL.getItem().add(item); }
                }
            } else {
                for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisPrefLocL.getItem().add(item); }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the list pattern; element order is kept because items are
        // appended in the order they are read.
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { jnyFltrL.getItem().add(item); }
                }
            } else {
                for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { jnyFltrL.getItem().add(item); }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // Outward reconstructions are rebuilt into a new wrapper; the return list further down
        // uses the same element type but is handled separately.
        if(source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { outReconL.getItem().add(item); }
                }
            } else {
                for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { outReconL.getItem().add(item); }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse the location element type and wrapper class also used for the
        // arrival and departure lists.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { prefLocL.getItem().add(item); }
                }
            } else {
                for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { prefLocL.getItem().add(item); }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // Return reconstructions mirror the outward list, reading getRetReconLItem when the
        // generic item list is not set.
        if(source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { retReconL.getItem().add(item); }
                }
            } else {
                for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { retReconL.getItem().add(item); }
                }
            }
            target.setRetReconL(retReconL);
        }

        // Handled like the nested object above: the nested transformer's result, null included, is
        // stored directly.
        if(source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations use their own element type, distinct from the anti-via list at the top,
        // and follow the same list pattern.
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { viaLocL.getItem().add(item); }
                }
            } else {
                for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { viaLocL.getItem().add(item); }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Defaulted fields come in pairs handled independently. The default is always written,
        // either copied from the source or reset to a fixed literal (false here). The explicit
        // value is written only when set on the source. So a target can combine a set source value
        // with a reset default, or an unset value with a copied default.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // The explicit flag is copied only when set, so an unset value in the source stays unset
        // in the target instead of becoming false.
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The fixed default here is 10. Example: with copyDefaultValues false, a source default of
        // 25 and CFGZ unset, the target gets default 10 and CFGZ stays unset; with the flag true
        // it gets 25.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // Same pairing with a fixed default of 10.
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // This and the following two pairs share a fixed default of 5 when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // Fixed default 15 when defaults are not copied.
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // This and the next pair fall back to 10.
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // The largest numeric fixed default among these fields apart from the change limit further
        // down: 120.
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // This field has no paired default, so it is copied only when set and is otherwise left as
        // constructed.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean defaults from here on mostly reset to false; the few that reset to true are
        // noted where they occur.
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // Fixed default 0, and the explicit change-time value is copied only when set.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // No paired default; copied only when set.
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // One of the flags whose fixed default is true rather than false.
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }

        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }

        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // Fixed default true, like the connection-groups flag above.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // Fixed default true.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // Fixed default 1000 when defaults are not copied.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // This, the minimum change time, the maximum connection count and the supplementary change
        // time reset to the literal -1 rather than 0.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // The backward count resets to 0 while the forward count below resets to 3, so with
        // copyDefaultValues false the two defaults differ.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Date and time fields carry no defaults; they are copied only when set on the source.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Both direction flags, outward here and return below, reset to true.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // Fixed default 0.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // Fixed default true.
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }

        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // No paired default; copied only when set.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The default is an enum constant assigned as is, reset to STD when defaults are not
        // copied, while the explicit value below goes through a nested transformer looked up by
        // its runtime class.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Whatever the nested transformer returns, null included, is stored as the explicit value.
        if(source.isSetPt()) {
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Return date and time, like the outward ones, have no defaults.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // Fixed default true, matching the outward direction flag.
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // Fixed default -1.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // This and the last pair reset to false.
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // call customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization hook runs before the check so the check sees its result; because the
        // hook may return null, the check is skipped for a null target.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from the customization hook.
        return target;
    }
}
