/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target variant. Each list field
 * set in the source becomes a new list object. Every item in it goes through the transformer that
 * getTransformerFor returns for the item's runtime class and the target variant's version and
 * extension; the nested EcoParams, TrfReq and Pt take the same route. Plain values are copied only
 * when set in the source, and each companion default is either copied or reset to a literal,
 * depending on copyDefaultValues. The result then passes through callCustomization, and only after
 * that are the arrival and departure lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for HCIServiceRequestTripSearch<br/>
 */
public class HCIServiceRequestTripSearchTransformerV1_12VAO_9
    extends HCITransformer<HCIServiceRequestTripSearch>
{
    
    /**
     * Passes the registry straight to the HCITransformer constructor and does nothing else, so the
     * class keeps no state of its own and each transform call works from its arguments and what
     * the base class holds. Being protected, it can be called only from subclasses or from code in
     * the same package.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12VAO_9(HCIRegistry registries)
    {
        super(registries);
    }
    
    /**
     * Runs only when transform was called with checkRequiredFields true and the customization step
     * left a non-null target. Objects.requireNonNull throws a NullPointerException carrying the
     * given message when the getter returns null. ArrLocL is tested before DepLocL, so when both
     * are missing the message names ArrLocL and the DepLocL test is never reached.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target)
    {
        Objects.requireNonNull(target.getArrLocL(),
                        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Only null is rejected, so a list that was set but ended up with no entries still passes;
        // transform sets a new list object whenever the source list is set, even if every item
        // transformed to null.
        Objects.requireNonNull(target.getDepLocL(),
                        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }
    
    /**
     * Builds the target in a fixed order: list and nested-object fields, then context, flags and
     * numbers with their defaults, then customization, then the required-field check. Both boolean
     * flags are forwarded unchanged to every nested transform and to callCustomization, so the
     * same policy applies through the whole object tree. sourceVariant is only forwarded and never
     * consulted here, while targetVariant also supplies the version and extension for each
     * transformer lookup.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues)
    {
        // A null source short-circuits before anything else: no target is created,
        // callCustomization is not called and no required-field check runs, whatever the flags
        // say. The list loops below drop any null that a nested transform returns.
        if(source == null)
        {
            return null;
        }
        // The target starts as a freshly constructed object; any field not set in the source is
        // left as the new object has it, rather than receiving a copied value.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // The target gets its own list object here, so adding or removing entries on it leaves the
        // source list object alone; the entries placed in it are whatever the nested transformers
        // return.
        if(source.isSetAntiViaLocL())
        {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its entries in either of two collections, the generic one
            // behind getItem or the named one behind getAntiViaLocLItem, and isSetItem picks which
            // is read. Both branches write into the named collection of the new list. For example,
            // a source whose generic collection holds two entries yields a target whose
            // getAntiViaLocLItem holds those two transformed entries.
            if(source.getAntiViaLocL().isSetItem())
            {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
                {
                    // The transformer is looked up per item from its runtime class, not the
                    // declared HCIAntiViaLocation type, so an item of a subclass is handled by the
                    // transformer registered for that subclass. The lookup uses the target
                    // variant's version and extension, while both variants and both flags are
                    // passed on to the item's transform.
                    HCIAntiViaLocation item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    // Items that transform to null are dropped instead of being stored, so the
                    // target list can be shorter than the source: three source entries of which
                    // one transforms to null give a target list of two, still in source order.
                    if(item != null)
                    {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            else
            {
                // When the generic collection is not set, the named collection is read instead;
                // the loop body matches the one above, so both source layouts produce the same
                // target layout.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
                {
                    HCIAntiViaLocation item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is set even when every item was dropped or the source list was empty,
            // so a set source list always yields a set target list, possibly with no entries.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-layout rebuild as the anti-via list. They are one
        // of the two fields the required-field check looks at, and since that check rejects only
        // null, a set but empty arrival list passes it.
        if(source.isSetArrLocL())
        {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem())
            {
                for(HCILocation iter : source.getArrLocL().getItem())
                {
                    // Each HCILocation gets its transformer from its own runtime class, so
                    // different location subclasses in one list may be handled by different
                    // transformers.
                    HCILocation item = getTransformerFor(iter.getClass(),
                                                         targetVariant.getVersion(),
                                                         targetVariant.getExtension()).transform(iter,
                                                                                                 sourceVariant,
                                                                                                 targetVariant,
                                                                                                 checkRequiredFields,
                                                                                                 copyDefaultValues);
                    if(item != null)
                    {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(),
                                                         targetVariant.getVersion(),
                                                         targetVariant.getExtension()).transform(iter,
                                                                                                 sourceVariant,
                                                                                                 targetVariant,
                                                                                                 checkRequiredFields,
                                                                                                 copyDefaultValues);
                    if(item != null)
                    {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations are rebuilt exactly like arrival locations, but into a separate
        // HCIListHCILocation, so the two target lists never share a list object.
        if(source.isSetDepLocL())
        {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            // As with the other lists, isSetItem decides whether the generic getItem collection or
            // the named getDepLocLItem collection is read.
            if(source.getDepLocL().isSetItem())
            {
                for(HCILocation iter : source.getDepLocL().getItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(),
                                                         targetVariant.getVersion(),
                                                         targetVariant.getExtension()).transform(iter,
                                                                                                 sourceVariant,
                                                                                                 targetVariant,
                                                                                                 checkRequiredFields,
                                                                                                 copyDefaultValues);
                    if(item != null)
                    {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(),
                                                         targetVariant.getVersion(),
                                                         targetVariant.getExtension()).transform(iter,
                                                                                                 sourceVariant,
                                                                                                 targetVariant,
                                                                                                 checkRequiredFields,
                                                                                                 copyDefaultValues);
                    if(item != null)
                    {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // EcoParams is a single nested object, transformed through the transformer for its runtime
        // class. Unlike list items, the result is stored without a null check, so a null from the
        // nested transform is set on the target as it is.
        if(source.isSetEcoParams())
        {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
                                                  targetVariant.getVersion(),
                                                  targetVariant.getExtension()).transform(source.getEcoParams(),
                                                                                          sourceVariant,
                                                                                          targetVariant,
                                                                                          checkRequiredFields,
                                                                                          copyDefaultValues));
        }
        // GIS filters use the same two-layout rebuild, into a new HCIListHCIGisFilter; with
        // nothing in the generic collection, the entries are read from getGisFltrLItem, and either
        // way they land in the named collection.
        if(source.isSetGisFltrL())
        {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem())
            {
                for(HCIGisFilter iter : source.getGisFltrL().getItem())
                {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),
                                                          targetVariant.getVersion(),
                                                          targetVariant.getExtension()).transform(iter,
                                                                                                  sourceVariant,
                                                                                                  targetVariant,
                                                                                                  checkRequiredFields,
                                                                                                  copyDefaultValues);
                    if(item != null)
                    {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
                {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),
                                                          targetVariant.getVersion(),
                                                          targetVariant.getExtension()).transform(iter,
                                                                                                  sourceVariant,
                                                                                                  targetVariant,
                                                                                                  checkRequiredFields,
                                                                                                  copyDefaultValues);
                    if(item != null)
                    {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS preferred locations get their own HCIGisPreferredLocation items and list type,
        // distinct from the plain HCILocation list used for prefLocL further down.
        if(source.isSetGisPrefLocL())
        {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem())
            {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
                {
                    HCIGisPreferredLocation item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
                {
                    HCIGisPreferredLocation item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same rebuild into a new HCIListHCIJourneyFilter, with each
        // filter transformed according to its runtime class.
        if(source.isSetJnyFltrL())
        {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem())
            {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem())
                {
                    HCIJourneyFilter item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
                {
                    HCIJourneyFilter item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound and return reconstructions share the element type but are built into two
        // separate HCIListHCIReconstruction objects, filled from getOutReconL here and from
        // getRetReconL below.
        if(source.isSetOutReconL())
        {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem())
            {
                for(HCIReconstruction iter : source.getOutReconL().getItem())
                {
                    HCIReconstruction item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
                {
                    HCIReconstruction item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCIListHCILocation, the same list type as arrival and
        // departure, but are written through getPrefLocLItem into their own new list.
        if(source.isSetPrefLocL())
        {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem())
            {
                for(HCILocation iter : source.getPrefLocL().getItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(),
                                                         targetVariant.getVersion(),
                                                         targetVariant.getExtension()).transform(iter,
                                                                                                 sourceVariant,
                                                                                                 targetVariant,
                                                                                                 checkRequiredFields,
                                                                                                 copyDefaultValues);
                    if(item != null)
                    {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem())
                {
                    HCILocation item = getTransformerFor(iter.getClass(),
                                                         targetVariant.getVersion(),
                                                         targetVariant.getExtension()).transform(iter,
                                                                                                 sourceVariant,
                                                                                                 targetVariant,
                                                                                                 checkRequiredFields,
                                                                                                 copyDefaultValues);
                    if(item != null)
                    {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL())
        {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem())
            {
                for(HCIReconstruction iter : source.getRetReconL().getItem())
                {
                    HCIReconstruction item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
                {
                    HCIReconstruction item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Like EcoParams, TrfReq is transformed as a single object, and any result, including
        // null, is set directly on the target.
        if(source.isSetTrfReq())
        {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
                                               targetVariant.getVersion(),
                                               targetVariant.getExtension()).transform(source.getTrfReq(),
                                                                                       sourceVariant,
                                                                                       targetVariant,
                                                                                       checkRequiredFields,
                                                                                       copyDefaultValues));
        }
        // Via locations are rebuilt with their own HCIViaLocation items, separately from the
        // anti-via list handled first.
        if(source.isSetViaLocL())
        {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem())
            {
                for(HCIViaLocation iter : source.getViaLocL().getItem())
                {
                    HCIViaLocation item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
                {
                    HCIViaLocation item =
                                    getTransformerFor(iter.getClass(),
                                                      targetVariant.getVersion(),
                                                      targetVariant.getExtension()).transform(iter,
                                                                                              sourceVariant,
                                                                                              targetVariant,
                                                                                              checkRequiredFields,
                                                                                              copyDefaultValues);
                    if(item != null)
                    {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // CtxScr passes the getter's result straight to the setter without going through any
        // transformer, unlike the nested objects above.
        if(source.isSetCtxScr())
        {
            target.setCtxScr(source.getCtxScr());
        }
        // Each default value below is written on every call, whether or not the source has the
        // matching field set. With copyDefaultValues true the source's default is carried over;
        // otherwise a literal is written, here false. The value itself is copied afterwards only
        // when set, so the two are independent: a source with economic set to true and
        // copyDefaultValues false gives a target with economic true and economicDefault false.
        if(copyDefaultValues)
        {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else
        {
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic())
        {
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTime follows the same pair pattern with a numeric literal: 0 is written as its
        // default when defaults are not copied.
        if(copyDefaultValues)
        {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else
        {
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime())
        {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues)
        {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else
        {
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco())
        {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues)
        {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else
        {
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp())
        {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // getIST, getIV, getPasslist, getPolyline and both train-composition flags all get false
        // as their literal default when defaults are not copied. Across every pair the default is
        // written before the value.
        if(copyDefaultValues)
        {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else
        {
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST())
        {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues)
        {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else
        {
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV())
        {
            target.setGetIV(source.isGetIV());
        }
        // Not every boolean default is false: getPT gets true here, as do getTariff, outFrwd and
        // retFrwd further down, so the literal for a flag can't be inferred from its type.
        if(copyDefaultValues)
        {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else
        {
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT())
        {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues)
        {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else
        {
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist())
        {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues)
        {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else
        {
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline())
        {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues)
        {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else
        {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition())
        {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues)
        {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else
        {
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff())
        {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues)
        {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else
        {
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition())
        {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // indoor and liveSearch also fall back to false when defaults are not copied, with their
        // values copied only when set.
        if(copyDefaultValues)
        {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else
        {
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor())
        {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues)
        {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else
        {
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch())
        {
            target.setLiveSearch(source.isLiveSearch());
        }
        // The literal 1000 is written as maxChgDefault only when defaults are not copied; maxChg
        // itself is copied only when set. For example, copyDefaultValues false and a source maxChg
        // of 2 give maxChgDefault 1000 and maxChg 2, while an unset source maxChg leaves maxChg
        // unset on the target, with only the default written.
        if(copyDefaultValues)
        {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else
        {
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg())
        {
            target.setMaxChg(source.getMaxChg());
        }
        // As with every pair, maxChgTime's value and default are written independently: a source
        // maxChgTime of 30 with copyDefaultValues false gives maxChgTime 30 next to the literal
        // default.
        if(copyDefaultValues)
        {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else
        {
            // The literal default is -1.
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime())
        {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues)
        {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else
        {
            // The minimum change time uses the same -1 default as the maximum.
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime())
        {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB and numF get different literals, 0 and 3, when defaults are not copied; a source
        // with numF set to 5 and copyDefaultValues false ends with numF 5 and numFDefault 3.
        if(copyDefaultValues)
        {
            target.setNumBDefault(source.getNumBDefault());
        }
        else
        {
            target.setNumBDefault(0);
        }
        if(source.isSetNumB())
        {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues)
        {
            target.setNumFDefault(source.getNumFDefault());
        }
        else
        {
            target.setNumFDefault(3);
        }
        if(source.isSetNumF())
        {
            target.setNumF(source.getNumF());
        }
        // Dates and times have no default companion and are copied only when set, as are program,
        // retDate and retTime further on.
        if(source.isSetOutDate())
        {
            target.setOutDate(source.getOutDate());
        }
        // The outbound-direction flag defaults to true, not false, when defaults are not copied.
        if(copyDefaultValues)
        {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else
        {
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd())
        {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime())
        {
            target.setOutTime(source.getOutTime());
        }
        // period falls back to 0, like numB, when defaults are not copied.
        if(copyDefaultValues)
        {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else
        {
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod())
        {
            target.setPeriod(source.getPeriod());
        }
        if(source.isSetProgram())
        {
            target.setProgram(source.getProgram());
        }
        // The search-mode default is an enum constant rather than a boolean or number:
        // HCIPTSearchMode.STD is written when defaults are not copied.
        if(copyDefaultValues)
        {
            target.setPtDefault(source.getPtDefault());
        }
        else
        {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Pt itself, unlike its default, goes through a transformer looked up from its runtime
        // class, and the result is set without a null check.
        if(source.isSetPt())
        {
            target.setPt(getTransformerFor(source.getPt().getClass(),
                                           targetVariant.getVersion(),
                                           targetVariant.getExtension()).transform(source.getPt(),
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues));
        }
        if(source.isSetRetDate())
        {
            target.setRetDate(source.getRetDate());
        }
        // The return-direction flag mirrors outFrwd: a true literal default when not copied, and
        // the value only when set.
        if(copyDefaultValues)
        {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else
        {
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd())
        {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime())
        {
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues)
        {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else
        {
            // The supplementary change time uses the same -1 default as the other
            // change-time limits.
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime())
        {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last default pair; after it, every field handled in this method has either
        // been written or left unset because the source did not have it set.
        if(copyDefaultValues)
        {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else
        {
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp())
        {
            target.setUshrp(source.isUshrp());
        }
        // callCustomization receives the source and the fully built target, plus the same variants
        // and flags, and its return value replaces target. A null return passes the cast, while
        // any object that is not an HCIServiceRequestTripSearch makes the cast throw a
        // ClassCastException.
        target = (HCIServiceRequestTripSearch)callCustomization(source,
                                                                target,
                                                                sourceVariant,
                                                                targetVariant,
                                                                checkRequiredFields,
                                                                copyDefaultValues);
        // The required-field check runs after customization, so fields supplied there count toward
        // it. It is skipped when customization returned null, and in that case null is returned.
        if(checkRequiredFields && (target != null))
        {
            checkRequiredFields(target);
        }
        // The returned object is whatever customization produced, which need not be the instance
        // built above.
        return target;
    }
    
}
