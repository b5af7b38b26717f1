/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance shaped for a target HCIVariant,
 * field by field. transform works through the source in a fixed order: list fields, nested
 * objects, plain values and paired default/value settings, each written into a fresh target. Each
 * list element and nested object goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the whole request. Both flags are passed unchanged to every nested call. After all fields are
 * filled, callCustomization may replace the target, and only then does the optional required-field
 * check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * It declares no fields, so each transform call works only on its arguments, the inherited lookups
 * and the objects it creates.
 */
public  class HCIServiceRequestBestPriceSearchTransformerV1_55RMV_11
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{

    
    /**
     * Protected, so instances are created from subclasses or from code in this package; the
     * registries are only handed to HCITransformer, and nothing from them is stored here.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_55RMV_11(final HCIRegistry registries) {
        super(registries);
        
    }
    
    
    /**
     * Called from transform only when checkRequiredFields is true and the customization step left
     * a non-null target. It therefore receives the customized object, not necessarily the one
     * filled field by field above.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }
    
    /**
     * Returns null for a null source; otherwise it builds a new request, and this method itself
     * only reads from the source. sourceVariant is only forwarded to nested transformers, while
     * targetVariant's version and extension pick those transformers. copyDefaultValues chooses
     * between the source's own per-field defaults and the fixed literals below.
     * checkRequiredFields turns on the final check here and in every nested call.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any lookup, so the caller gets null back rather than an
        // empty request.
        if (null == source) {
            return null;
        }
        // Fields that are unset in the source keep whatever state the no-argument constructor
        // gives them. The exception is the *Default fields, which are assigned on every path
        // below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // A list is copied only when it is set in the source, so an unset list stays unset in the
        // target. A list that is set but empty still produces a new, empty wrapper that is
        // assigned to the target.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            
            // The source wrapper can hold its elements either in the generic item list or in the
            // field-specific antiViaLocLItem list. When item is set it wins and the other list is
            // ignored. Either way the results go into the target's item list, so the output always
            // uses the generic form.
            if (source.getAntiViaLocL().isSetItem()) {
            
            
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // Dispatch is on the element's runtime class, so a subclass of HCIAntiViaLocation uses
            // whatever transformer is registered for that class at the target version and
            // extension. The cast expects that transformer to return an HCIAntiViaLocation; any
            // other type raises ClassCastException here.
            HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements that transform to null are dropped rather than stored, so the target list
            // can be shorter than the source list, while the survivors keep their order. Example:
            // source [A, B, C] where B maps to null gives [A', C'].
            if (item != null) {
                antiViaLocL.getItem().add(item);
            }
                }
            }
            else {
            
                // This fallback path is reached only when item is not set. Its results are still
                // added to the generic item list, not to a target antiViaLocLItem list.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                antiViaLocL.getItem().add(item);
            }
                }
            }
            // The wrapper is assigned only after both loops finish, so the target field is written
            // once, with the complete converted list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // arrLocL, depLocL and prefLocL all use HCIListHCILocation and the same per-element
        // HCILocation lookup. They differ only in which field-specific getter is read when item is
        // not set.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            
            if (source.getArrLocL().isSetItem()) {
            
            
                for (final HCILocation iter : source.getArrLocL().getItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                arrLocL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                arrLocL.getItem().add(item);
            }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // backPreselectionL and frontPreselectionL share the HCIListHCIRoutingPreselection type,
        // but each gets its own new wrapper, so the two target lists never share an instance.
        if (source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            
            if (source.getBackPreselectionL().isSetItem()) {
            
            
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
            HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                backPreselectionL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
            HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                backPreselectionL.getItem().add(item);
            }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same set check, item-or-fallback choice, per-element lookup and
        // null-dropping add as the lists above.
        if (source.isSetBlockedEdgeL()) {
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            
            if (source.getBlockedEdgeL().isSetItem()) {
            
            
                for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
            HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                blockedEdgeL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
            HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                blockedEdgeL.getItem().add(item);
            }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            
            if (source.getDepLocL().isSetItem()) {
            
            
                for (final HCILocation iter : source.getDepLocL().getItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                depLocL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                depLocL.getItem().add(item);
            }
                }
            }
            target.setDepLocL(depLocL);
        }
        // ecoParams is a single nested object. It is transformed once and stored without a null
        // check, so a null result from the nested transformer is passed to the setter as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            
            if (source.getFrontPreselectionL().isSetItem()) {
            
            
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
            HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                frontPreselectionL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
            HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                frontPreselectionL.getItem().add(item);
            }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // gisFltrL, gisLocL and gisPrefLocL each have their own wrapper and element types, so each
        // element class gets its own registry lookup.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            
            if (source.getGisFltrL().isSetItem()) {
            
            
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
            HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisFltrL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisFltrL.getItem().add(item);
            }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            
            if (source.getGisLocL().isSetItem()) {
            
            
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
            HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisLocL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
            HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisLocL.getItem().add(item);
            }
                }
            }
            target.setGisLocL(gisLocL);
        }
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            
            if (source.getGisPrefLocL().isSetItem()) {
            
            
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisPrefLocL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                gisPrefLocL.getItem().add(item);
            }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // The journey filter list is converted element by element with the same pattern. A filter
        // whose transformer yields null is left out of the target list.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            if (source.getJnyFltrL().isSetItem()) {
            
            
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                jnyFltrL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                jnyFltrL.getItem().add(item);
            }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // outReconL and retReconL share HCIListHCIReconstruction. searchContext further down is a
        // single HCIReconstruction that goes through the same kind of per-class lookup.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            
            if (source.getOutReconL().isSetItem()) {
            
            
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                outReconL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
            HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                outReconL.getItem().add(item);
            }
                }
            }
            target.setOutReconL(outReconL);
        }
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            
            if (source.getPrefLocL().isSetItem()) {
            
            
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                prefLocL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                prefLocL.getItem().add(item);
            }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            
            if (source.getRetReconL().isSetItem()) {
            
            
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
            HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                retReconL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
            HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                retReconL.getItem().add(item);
            }
                }
            }
            target.setRetReconL(retReconL);
        }
        // searchContext is not a list, so no item-or-fallback choice applies. Its cast matches the
        // element type used in outReconL and retReconL.
        if (source.isSetSearchContext()) {
            target.setSearchContext(((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The tariff request is converted as a whole by its own transformer with the same two
        // flags, so its defaults and checks follow the caller's choice.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // viaLocL is the last list handled. From here on, the method copies scalar fields and
        // default pairs only.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            
            if (source.getViaLocL().isSetItem()) {
            
            
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
            HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                viaLocL.getItem().add(item);
            }
                }
            }
            else {
            
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                viaLocL.getItem().add(item);
            }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Scalar settings come in pairs: a *Default field and a value field. With
        // copyDefaultValues true the source's default is carried over; with false the target gets
        // the fixed literal, here 10, whatever the source held. Example: source CFGZDefault 7 with
        // copyDefaultValues false gives target CFGZDefault 10.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        // The value field is independent of its default. Example: source CFGZ set to 4 gives
        // target CFGZ 4 under either flag, while an unset CFGZ stays unset in the target.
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
        // CNRA, CNUH, CNUMH and CNVOR share the literal 5, while COFFERR below uses 15 and
        // CVLMITTEL uses 120. These literals apply only when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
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
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // chgTimeProfile mixes both schemes. Its default is assigned directly, either
        // HCIChangeTimeProfile.STD or the source default. A set value, however, is passed through
        // the transformer looked up for its class rather than assigned directly.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // ctxScr has no default pair. It is copied only when set, and is assigned exactly as the
        // getter returns it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean pairs read the value with an is* getter but the default with a get* getter. For
        // most flags the literal fallback is false.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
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
            // extChgTime falls back to 0, unlike the other change-time defaults further down,
            // which fall back to -1.
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq has no default field at all, so with copyDefaultValues false nothing is assigned
        // for it unless the source sets it.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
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
        // getPT is one of the few flags whose literal default is true. getTariff, getTrafficMsg,
        // outFrwd and retFrwd below are the others.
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
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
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
        // maxChg falls back to 1000, and maxChgTime, minChgTime, periodMaxCons and supplChgTime
        // fall back to -1 when defaults are not copied. A set source value fills only the value
        // field, never the default.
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
        // numB falls back to 0 and numF to 3. Example: copyDefaultValues false with numF set to 6
        // in the source gives NumFDefault 3 and NumF 6.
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
        // outDate and outTime have no defaults and are copied only when set. outFrwd, between
        // them, has a default of true. The return group below mirrors this with retDate, retFrwd
        // and retTime.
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
        // period falls back to 0, and periodCombine to false. These two and periodMaxCons are each
        // handled as separate pairs with no link between their values.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program is a set-only copy with no default, assigned exactly as the getter returns it.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // pt follows the chgTimeProfile scheme: the default HCIPTSearchMode.STD is assigned
        // directly, and a set value is converted through the transformer for its class.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            target.setPt(((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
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
        // rmvDistributionChannel, like program and ctxScr, is copied only when set and has no
        // default pair.
        if (source.isSetRmvDistributionChannel()) {
            target.setRmvDistributionChannel(source.getRmvDistributionChannel());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp and withICTAlternatives are the last default pairs, both with a literal fallback
        // of false. After them the target holds every field this method copies.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        //call custom transformer code if available
         target = ((HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // This runs after the customization hook, so the check sees whatever the hook produced. A
        // null result skips the check and is returned as is. With the flag false no check runs at
        // this level, though nested transformers got the same flag earlier.
        if (checkRequiredFields&&(target!= null)) checkRequiredFields(target);
        // The returned object is the one from callCustomization, which can differ from the
        // instance created at the start of the method.
        return target;
    }

}
