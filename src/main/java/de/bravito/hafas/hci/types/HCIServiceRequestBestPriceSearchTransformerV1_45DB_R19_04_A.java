/*
 * Builds a converted copy of an HCIServiceRequestBestPriceSearch for a target HCIVariant in a
 * fresh instance, leaving the source unchanged. List fields are rebuilt element by element. Each
 * element and each nested object goes to the transformer that the inherited getTransformerFor
 * returns for its runtime class and the target variant's version and extension, so the same
 * variants and both flags pass down the whole object tree. Plain values are copied only when the
 * source marks them as set. Each paired *Default field is either copied from the source or reset
 * to a fixed constant, depending on _copyDefaultValues. The finished target then passes through
 * the inherited callCustomization hook and, if requested, checkRequiredFields, and the hook's
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only the HCIServiceRequestBestPriceSearch type and declares no fields of its own, so
 * each transform call depends only on its arguments and on what the base class supplies from the
 * registry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{


    /**
     * Protected, so instances come from subclasses or from code in the same package; the registry
     * is passed straight to HCITransformer and this class keeps no reference to it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A(
        final HCIRegistry _registry)
    {
        super(_registry);
    }

    /**
     * Called from transform only when _checkRequiredFields is true and the customized result is
     * non-null, and it receives that customized object rather than the raw target built in
     * transform.
     */
    private void checkRequiredFields(
        final HCIServiceRequestBestPriceSearch _target)
    {

    }

    /**
     * Conversion runs in a fixed order that matters when adding a field: list and nested-object
     * fields first, then scalar and default fields, then the customization hook, then the optional
     * required-field check. Both flags and both variants are forwarded unchanged to every nested
     * transformer, so nested objects see the same settings as this one.
     */
    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceRequestBestPriceSearch transform(
        @Nullable
        final HCIServiceRequestBestPriceSearch _source,
        @Nonnull
        final HCIVariant _sourceVariant,
        @Nonnull
        final HCIVariant _targetVariant,
        final boolean _checkRequiredFields,
        final boolean _copyDefaultValues)
    {
        // process null source
        if (null == _source) {
            // A null source gives a null result before any lookup or hook runs. In this method,
            // null results from nested transformers are dropped from lists but stored as is for
            // single-object fields.
            return null;
        }
        // create new instance
        final HCIServiceRequestBestPriceSearch _target = new HCIServiceRequestBestPriceSearch();
        // The anti-via list is rebuilt only if the source marks it as set. Elements come from
        // getItem when isSetItem is true and from getAntiViaLocLItem otherwise. In both cases they
        // are written into the new list's getItem, so the target uses one accessor whatever shape
        // the source had.
        if (_source.isSetAntiViaLocL()) {
            // A new list object is created for each field, so the target never holds the source's
            // list container and later changes to one list do not reach the other.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (_source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter: _source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by iter.getClass(), the runtime class, so an
                    // element of a subclass gets the transformer registered for that subclass.
                    // Version and extension come from the target variant, not the source. Because
                    // getClass is called on each element, the list elements must be non-null.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    // Elements whose transformer returns null are skipped: a source list of three
                    // elements where one converts to null yields a target list of two, with the
                    // other two kept in their original order.
                    if (null!= item) {
                        antiViaLocL.getItem().add(item) ;
                    }
                }
            } else {
                // Fallback source accessor used when isSetItem is false; if it is empty as well,
                // the loop adds nothing and an empty list is still set on the target.
                for (final HCIAntiViaLocation iter: _source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        antiViaLocL.getItem().add(item) ;
                    }
                }
            }
            // Set even when every element was dropped, so a set source list always produces a set
            // target list, possibly empty.
            _target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same rebuild steps with HCILocation elements and
        // getArrLocLItem as the fallback accessor.
        if (_source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (_source.getArrLocL().isSetItem()) {
                for (final HCILocation iter: _source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        arrLocL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCILocation iter: _source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        arrLocL.getItem().add(item) ;
                    }
                }
            }
            _target.setArrLocL(arrLocL);
        }
        // Back preselections share the HCIListHCIRoutingPreselection type with the front
        // preselections below, but each field gets its own list instance and its own fallback
        // accessor.
        if (_source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (_source.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter: _source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        backPreselectionL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter: _source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        backPreselectionL.getItem().add(item) ;
                    }
                }
            }
            _target.setBackPreselectionL(backPreselectionL);
        }
        // Departure locations are rebuilt into a separate HCIListHCILocation, independent of the
        // arrival list above, although both hold HCILocation elements.
        if (_source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (_source.getDepLocL().isSetItem()) {
                for (final HCILocation iter: _source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        depLocL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCILocation iter: _source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        depLocL.getItem().add(item) ;
                    }
                }
            }
            _target.setDepLocL(depLocL);
        }
        // A single nested object is passed to its transformer directly. Unlike list elements, a
        // null result is not filtered out and is stored on the target as is.
        if (_source.isSetEcoParams()) {
            _target.setEcoParams((HCIEcoParams) getTransformerFor(_source.getEcoParams().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getEcoParams(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        // Front preselections follow the list pattern, with getFrontPreselectionLItem as the
        // fallback accessor.
        if (_source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (_source.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter: _source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        frontPreselectionL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter: _source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        frontPreselectionL.getItem().add(item) ;
                    }
                }
            }
            _target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filter elements are converted one by one; the cast to HCIGisFilter relies on the
        // looked-up transformer returning that type, otherwise a ClassCastException is thrown and
        // the whole transform stops.
        if (_source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (_source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter: _source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        gisFltrL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCIGisFilter iter: _source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        gisFltrL.getItem().add(item) ;
                    }
                }
            }
            _target.setGisFltrL(gisFltrL);
        }
        // GIS locations use getGisLocLItem as the fallback accessor when isSetItem is false.
        if (_source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (_source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter: _source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        gisLocL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCIGisLocation iter: _source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        gisLocL.getItem().add(item) ;
                    }
                }
            }
            _target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations follow the same steps with HCIGisPreferredLocation elements and
        // their own list type.
        if (_source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (_source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter: _source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        gisPrefLocL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter: _source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        gisPrefLocL.getItem().add(item) ;
                    }
                }
            }
            _target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt the same way. Their order in the target matches the source
        // order, since elements are appended as they are iterated and only null results are
        // removed.
        if (_source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (_source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter: _source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        jnyFltrL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCIJourneyFilter iter: _source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        jnyFltrL.getItem().add(item) ;
                    }
                }
            }
            _target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions are rebuilt into their own HCIListHCIReconstruction, separate
        // from the return list further down.
        if (_source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (_source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter: _source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        outReconL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCIReconstruction iter: _source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        outReconL.getItem().add(item) ;
                    }
                }
            }
            _target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCIListHCILocation, the same list type as departure and
        // arrival, in a fresh instance.
        if (_source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (_source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter: _source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        prefLocL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCILocation iter: _source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        prefLocL.getItem().add(item) ;
                    }
                }
            }
            _target.setPrefLocL(prefLocL);
        }
        // Return reconstructions use getRetReconLItem as the fallback accessor and end up in a
        // list distinct from the outward one.
        if (_source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (_source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter: _source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        retReconL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCIReconstruction iter: _source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        retReconL.getItem().add(item) ;
                    }
                }
            }
            _target.setRetReconL(retReconL);
        }
        // The search context is a single HCIReconstruction converted through the same lookup as
        // the reconstruction list elements, and a null result is stored without a check.
        if (_source.isSetSearchContext()) {
            _target.setSearchContext((HCIReconstruction) getTransformerFor(_source.getSearchContext().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getSearchContext(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        // The tariff request is converted as one nested object; its transformer is found from the
        // request's runtime class and the target variant.
        if (_source.isSetTrfReq()) {
            _target.setTrfReq((HCITariffRequest) getTransformerFor(_source.getTrfReq().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getTrfReq(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        // Via locations are the last list field rebuilt; after this block only scalar and default
        // fields remain before the customization hook.
        if (_source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (_source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter: _source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        viaLocL.getItem().add(item) ;
                    }
                }
            } else {
                for (final HCIViaLocation iter: _source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(iter, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
                    if (null!= item) {
                        viaLocL.getItem().add(item) ;
                    }
                }
            }
            _target.setViaLocL(viaLocL);
        }
        // Each default field is written on every call: with _copyDefaultValues the source's own
        // default is taken, otherwise the fixed constant in the else branch. For example, with the
        // flag false and a source whose baimDefault is true, the target's baimDefault becomes
        // false.
        if (_copyDefaultValues) {
            _target.setBaimDefault(_source.getBaimDefault());
        } else {
            //set default value
            _target.setBaimDefault(false);
        }
        // The value is handled independently of its default: it is copied only when set, so a
        // source with baim unset leaves the target's baim unwritten, whatever happened to
        // baimDefault.
        if (_source.isSetBaim()) {
            _target.setBaim(_source.isBaim());
        }
        // The four Bf start and end values have no paired default field and are copied only when
        // the source marks them as set.
        if (_source.isSetBfAndroidEnd()) {
            _target.setBfAndroidEnd(_source.getBfAndroidEnd());
        }
        if (_source.isSetBfAndroidStart()) {
            _target.setBfAndroidStart(_source.getBfAndroidStart());
        }
        if (_source.isSetBfIOSEnd()) {
            _target.setBfIOSEnd(_source.getBfIOSEnd());
        }
        if (_source.isSetBfIOSStart()) {
            _target.setBfIOSStart(_source.getBfIOSStart());
        }
        // Numeric defaults follow the same pattern; without copying, CFGZDefault becomes 10
        // regardless of the source's value.
        if (_copyDefaultValues) {
            _target.setCFGZDefault(_source.getCFGZDefault());
        } else {
            //set default value
            _target.setCFGZDefault(10);
        }
        if (_source.isSetCFGZ()) {
            _target.setCFGZ(_source.getCFGZ());
        }
        if (_copyDefaultValues) {
            _target.setCFLZDefault(_source.getCFLZDefault());
        } else {
            //set default value
            _target.setCFLZDefault(10);
        }
        if (_source.isSetCFLZ()) {
            _target.setCFLZ(_source.getCFLZ());
        }
        // When not copying, CMZEDefault is reset to 720.
        if (_copyDefaultValues) {
            _target.setCMZEDefault(_source.getCMZEDefault());
        } else {
            //set default value
            _target.setCMZEDefault(720);
        }
        if (_source.isSetCMZE()) {
            _target.setCMZE(_source.getCMZE());
        }
        // The CNRA, CNUH, CNUMH and CNVOR defaults are each reset to 5 when not copying.
        if (_copyDefaultValues) {
            _target.setCNRADefault(_source.getCNRADefault());
        } else {
            //set default value
            _target.setCNRADefault(5);
        }
        if (_source.isSetCNRA()) {
            _target.setCNRA(_source.getCNRA());
        }
        if (_copyDefaultValues) {
            _target.setCNUHDefault(_source.getCNUHDefault());
        } else {
            //set default value
            _target.setCNUHDefault(5);
        }
        if (_source.isSetCNUH()) {
            _target.setCNUH(_source.getCNUH());
        }
        if (_copyDefaultValues) {
            _target.setCNUMHDefault(_source.getCNUMHDefault());
        } else {
            //set default value
            _target.setCNUMHDefault(5);
        }
        if (_source.isSetCNUMH()) {
            _target.setCNUMH(_source.getCNUMH());
        }
        if (_copyDefaultValues) {
            _target.setCNVORDefault(_source.getCNVORDefault());
        } else {
            //set default value
            _target.setCNVORDefault(5);
        }
        if (_source.isSetCNVOR()) {
            _target.setCNVOR(_source.getCNVOR());
        }
        // When not copying, COFFERRDefault is reset to 15.
        if (_copyDefaultValues) {
            _target.setCOFFERRDefault(_source.getCOFFERRDefault());
        } else {
            //set default value
            _target.setCOFFERRDefault(15);
        }
        if (_source.isSetCOFFERR()) {
            _target.setCOFFERR(_source.getCOFFERR());
        }
        if (_copyDefaultValues) {
            _target.setCRFRADefault(_source.getCRFRADefault());
        } else {
            //set default value
            _target.setCRFRADefault(10);
        }
        if (_source.isSetCRFRA()) {
            _target.setCRFRA(_source.getCRFRA());
        }
        // CTFSDefault is reset to 0; this zero is a default actually written to the target, not a
        // skipped field.
        if (_copyDefaultValues) {
            _target.setCTFSDefault(_source.getCTFSDefault());
        } else {
            //set default value
            _target.setCTFSDefault(0);
        }
        if (_source.isSetCTFS()) {
            _target.setCTFS(_source.getCTFS());
        }
        if (_copyDefaultValues) {
            _target.setCVLKURZDefault(_source.getCVLKURZDefault());
        } else {
            //set default value
            _target.setCVLKURZDefault(10);
        }
        if (_source.isSetCVLKURZ()) {
            _target.setCVLKURZ(_source.getCVLKURZ());
        }
        // When not copying, CVLMITTELDefault is reset to 120, while CVLKURZDefault above is reset
        // to 10.
        if (_copyDefaultValues) {
            _target.setCVLMITTELDefault(_source.getCVLMITTELDefault());
        } else {
            //set default value
            _target.setCVLMITTELDefault(120);
        }
        if (_source.isSetCVLMITTEL()) {
            _target.setCVLMITTEL(_source.getCVLMITTEL());
        }
        // The change-time profile default is the constant HCIChangeTimeProfile.STD and is assigned
        // directly, whereas a set profile value below is passed through a transformer.
        if (_copyDefaultValues) {
            _target.setChgTimeProfileDefault(_source.getChgTimeProfileDefault());
        } else {
            //set default value
            _target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (_source.isSetChgTimeProfile()) {
            // The profile value is converted by the transformer for its runtime class, like the
            // nested objects above, and the result is stored without a null check.
            _target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(_source.getChgTimeProfile().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getChgTimeProfile(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        // ctxScr has no default pair and is copied only when set.
        if (_source.isSetCtxScr()) {
            _target.setCtxScr(_source.getCtxScr());
        }
        if (_copyDefaultValues) {
            _target.setDisableDurOptDefault(_source.getDisableDurOptDefault());
        } else {
            //set default value
            _target.setDisableDurOptDefault(false);
        }
        if (_source.isSetDisableDurOpt()) {
            _target.setDisableDurOpt(_source.isDisableDurOpt());
        }
        if (_copyDefaultValues) {
            _target.setEconomicDefault(_source.getEconomicDefault());
        } else {
            //set default value
            _target.setEconomicDefault(false);
        }
        if (_source.isSetEconomic()) {
            _target.setEconomic(_source.isEconomic());
        }
        if (_copyDefaultValues) {
            _target.setExtChgTimeDefault(_source.getExtChgTimeDefault());
        } else {
            //set default value
            _target.setExtChgTimeDefault(0);
        }
        if (_source.isSetExtChgTime()) {
            _target.setExtChgTime(_source.getExtChgTime());
        }
        // freq has no default pair; it is copied only when set.
        if (_source.isSetFreq()) {
            _target.setFreq(_source.getFreq());
        }
        if (_copyDefaultValues) {
            _target.setGetAltCoordinatesDefault(_source.getGetAltCoordinatesDefault());
        } else {
            //set default value
            _target.setGetAltCoordinatesDefault(false);
        }
        if (_source.isSetGetAltCoordinates()) {
            _target.setGetAltCoordinates(_source.isGetAltCoordinates());
        }
        if (_copyDefaultValues) {
            _target.setGetAnnotationsDefault(_source.getGetAnnotationsDefault());
        } else {
            //set default value
            _target.setGetAnnotationsDefault(false);
        }
        if (_source.isSetGetAnnotations()) {
            _target.setGetAnnotations(_source.isGetAnnotations());
        }
        if (_copyDefaultValues) {
            _target.setGetEcoDefault(_source.getGetEcoDefault());
        } else {
            //set default value
            _target.setGetEcoDefault(false);
        }
        if (_source.isSetGetEco()) {
            _target.setGetEco(_source.isGetEco());
        }
        if (_copyDefaultValues) {
            _target.setGetEcoCmpDefault(_source.getGetEcoCmpDefault());
        } else {
            //set default value
            _target.setGetEcoCmpDefault(false);
        }
        if (_source.isSetGetEcoCmp()) {
            _target.setGetEcoCmp(_source.isGetEcoCmp());
        }
        if (_copyDefaultValues) {
            _target.setGetISTDefault(_source.getGetISTDefault());
        } else {
            //set default value
            _target.setGetISTDefault(false);
        }
        if (_source.isSetGetIST()) {
            _target.setGetIST(_source.isGetIST());
        }
        if (_copyDefaultValues) {
            _target.setGetIVDefault(_source.getGetIVDefault());
        } else {
            //set default value
            _target.setGetIVDefault(false);
        }
        if (_source.isSetGetIV()) {
            _target.setGetIV(_source.isGetIV());
        }
        if (_copyDefaultValues) {
            _target.setGetLastPassDefault(_source.getGetLastPassDefault());
        } else {
            //set default value
            _target.setGetLastPassDefault(false);
        }
        if (_source.isSetGetLastPass()) {
            _target.setGetLastPass(_source.isGetLastPass());
        }
        // getPT is one of the boolean defaults reset to true, as are getTariff, getTrafficMsg,
        // outFrwd and retFrwd; every other boolean default in this method is reset to false.
        if (_copyDefaultValues) {
            _target.setGetPTDefault(_source.getGetPTDefault());
        } else {
            //set default value
            _target.setGetPTDefault(true);
        }
        if (_source.isSetGetPT()) {
            _target.setGetPT(_source.isGetPT());
        }
        if (_copyDefaultValues) {
            _target.setGetPasslistDefault(_source.getGetPasslistDefault());
        } else {
            //set default value
            _target.setGetPasslistDefault(false);
        }
        if (_source.isSetGetPasslist()) {
            _target.setGetPasslist(_source.isGetPasslist());
        }
        if (_copyDefaultValues) {
            _target.setGetPolylineDefault(_source.getGetPolylineDefault());
        } else {
            //set default value
            _target.setGetPolylineDefault(false);
        }
        if (_source.isSetGetPolyline()) {
            _target.setGetPolyline(_source.isGetPolyline());
        }
        if (_copyDefaultValues) {
            _target.setGetSimpleTrainCompositionDefault(_source.getGetSimpleTrainCompositionDefault());
        } else {
            //set default value
            _target.setGetSimpleTrainCompositionDefault(false);
        }
        if (_source.isSetGetSimpleTrainComposition()) {
            _target.setGetSimpleTrainComposition(_source.isGetSimpleTrainComposition());
        }
        if (_copyDefaultValues) {
            _target.setGetTariffDefault(_source.getGetTariffDefault());
        } else {
            //set default value
            _target.setGetTariffDefault(true);
        }
        if (_source.isSetGetTariff()) {
            _target.setGetTariff(_source.isGetTariff());
        }
        if (_copyDefaultValues) {
            _target.setGetTrafficMsgDefault(_source.getGetTrafficMsgDefault());
        } else {
            //set default value
            _target.setGetTrafficMsgDefault(true);
        }
        if (_source.isSetGetTrafficMsg()) {
            _target.setGetTrafficMsg(_source.isGetTrafficMsg());
        }
        if (_copyDefaultValues) {
            _target.setGetTrainCompositionDefault(_source.getGetTrainCompositionDefault());
        } else {
            //set default value
            _target.setGetTrainCompositionDefault(false);
        }
        if (_source.isSetGetTrainComposition()) {
            _target.setGetTrainComposition(_source.isGetTrainComposition());
        }
        if (_copyDefaultValues) {
            _target.setIndoorDefault(_source.getIndoorDefault());
        } else {
            //set default value
            _target.setIndoorDefault(false);
        }
        if (_source.isSetIndoor()) {
            _target.setIndoor(_source.isIndoor());
        }
        if (_copyDefaultValues) {
            _target.setLiveSearchDefault(_source.getLiveSearchDefault());
        } else {
            //set default value
            _target.setLiveSearchDefault(false);
        }
        if (_source.isSetLiveSearch()) {
            _target.setLiveSearch(_source.isLiveSearch());
        }
        // When not copying, maxChgDefault is reset to 1000.
        if (_copyDefaultValues) {
            _target.setMaxChgDefault(_source.getMaxChgDefault());
        } else {
            //set default value
            _target.setMaxChgDefault(1000);
        }
        if (_source.isSetMaxChg()) {
            _target.setMaxChg(_source.getMaxChg());
        }
        // The maxChgTime, minChgTime, periodMaxCons and supplChgTime defaults are each reset to -1
        // when not copying.
        if (_copyDefaultValues) {
            _target.setMaxChgTimeDefault(_source.getMaxChgTimeDefault());
        } else {
            //set default value
            _target.setMaxChgTimeDefault(-1);
        }
        if (_source.isSetMaxChgTime()) {
            _target.setMaxChgTime(_source.getMaxChgTime());
        }
        if (_copyDefaultValues) {
            _target.setMinChgTimeDefault(_source.getMinChgTimeDefault());
        } else {
            //set default value
            _target.setMinChgTimeDefault(-1);
        }
        if (_source.isSetMinChgTime()) {
            _target.setMinChgTime(_source.getMinChgTime());
        }
        // When not copying, the numB default is reset to 0 and the numF default below to 3.
        if (_copyDefaultValues) {
            _target.setNumBDefault(_source.getNumBDefault());
        } else {
            //set default value
            _target.setNumBDefault(0);
        }
        if (_source.isSetNumB()) {
            _target.setNumB(_source.getNumB());
        }
        if (_copyDefaultValues) {
            _target.setNumFDefault(_source.getNumFDefault());
        } else {
            //set default value
            _target.setNumFDefault(3);
        }
        if (_source.isSetNumF()) {
            _target.setNumF(_source.getNumF());
        }
        // outDate and outTime have no default pair and are copied only when set.
        if (_source.isSetOutDate()) {
            _target.setOutDate(_source.getOutDate());
        }
        if (_copyDefaultValues) {
            _target.setOutFrwdDefault(_source.getOutFrwdDefault());
        } else {
            //set default value
            _target.setOutFrwdDefault(true);
        }
        if (_source.isSetOutFrwd()) {
            _target.setOutFrwd(_source.isOutFrwd());
        }
        if (_source.isSetOutTime()) {
            _target.setOutTime(_source.getOutTime());
        }
        if (_copyDefaultValues) {
            _target.setPeriodDefault(_source.getPeriodDefault());
        } else {
            //set default value
            _target.setPeriodDefault(0);
        }
        if (_source.isSetPeriod()) {
            _target.setPeriod(_source.getPeriod());
        }
        if (_copyDefaultValues) {
            _target.setPeriodMaxConsDefault(_source.getPeriodMaxConsDefault());
        } else {
            //set default value
            _target.setPeriodMaxConsDefault(-1);
        }
        if (_source.isSetPeriodMaxCons()) {
            _target.setPeriodMaxCons(_source.getPeriodMaxCons());
        }
        if (_copyDefaultValues) {
            _target.setPolySplittingDefault(_source.getPolySplittingDefault());
        } else {
            //set default value
            _target.setPolySplittingDefault(false);
        }
        if (_source.isSetPolySplitting()) {
            _target.setPolySplitting(_source.isPolySplitting());
        }
        // program is copied only when set, with no default field.
        if (_source.isSetProgram()) {
            _target.setProgram(_source.getProgram());
        }
        // The search-mode default is the constant HCIPTSearchMode.STD, assigned directly without a
        // transformer.
        if (_copyDefaultValues) {
            _target.setPtDefault(_source.getPtDefault());
        } else {
            //set default value
            _target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (_source.isSetPt()) {
            // A set search mode goes through the transformer for its runtime class, in the same
            // way as the change-time profile.
            _target.setPt((HCIPTSearchMode) getTransformerFor(_source.getPt().getClass(), _targetVariant.getVersion(), _targetVariant.getExtension()).transform(_source.getPt(), _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues));
        }
        // retDate and retTime, like outDate and outTime, are copied only when set.
        if (_source.isSetRetDate()) {
            _target.setRetDate(_source.getRetDate());
        }
        if (_copyDefaultValues) {
            _target.setRetFrwdDefault(_source.getRetFrwdDefault());
        } else {
            //set default value
            _target.setRetFrwdDefault(true);
        }
        if (_source.isSetRetFrwd()) {
            _target.setRetFrwd(_source.isRetFrwd());
        }
        if (_source.isSetRetTime()) {
            _target.setRetTime(_source.getRetTime());
        }
        if (_copyDefaultValues) {
            _target.setSupplChgTimeDefault(_source.getSupplChgTimeDefault());
        } else {
            //set default value
            _target.setSupplChgTimeDefault(-1);
        }
        if (_source.isSetSupplChgTime()) {
            _target.setSupplChgTime(_source.getSupplChgTime());
        }
        // ushrp and withICTAlternatives are the last default pairs, and both defaults are reset to
        // false when not copying.
        if (_copyDefaultValues) {
            _target.setUshrpDefault(_source.getUshrpDefault());
        } else {
            //set default value
            _target.setUshrpDefault(false);
        }
        if (_source.isSetUshrp()) {
            _target.setUshrp(_source.isUshrp());
        }
        if (_copyDefaultValues) {
            _target.setWithICTAlternativesDefault(_source.getWithICTAlternativesDefault());
        } else {
            //set default value
            _target.setWithICTAlternativesDefault(false);
        }
        if (_source.isSetWithICTAlternatives()) {
            _target.setWithICTAlternatives(_source.isWithICTAlternatives());
        }
        // call customization hooks
        final HCIServiceRequestBestPriceSearch transformedObj = (HCIServiceRequestBestPriceSearch) callCustomization(_source, _target, _sourceVariant, _targetVariant, _checkRequiredFields, _copyDefaultValues);
        // only check required fields when configured
        if ((_checkRequiredFields) && (null!= transformedObj)) {
            // The check runs on the object the customization hook returned, not directly on
            // _target, and is skipped when the hook returns null.
            checkRequiredFields(transformedObj);
        }
        // The hook's result is returned, so it may be a different object from _target, or null,
        // depending on callCustomization.
        return transformedObj;
    }

}
