/*
 * Copies a partial-search service request from one HCI variant to another. It builds a fresh
 * HCIServiceRequestPartialSearch and never writes to the source. transform walks the source field
 * by field. Nested objects and list elements go to whatever transformer getTransformerFor returns
 * for their runtime class and the target version and extension. Plain values are copied only when
 * the source marks them as set, and each value that has a paired default gets that default either
 * copied or reset to a fixed literal, depending on copyDefaultValues. After copying,
 * callCustomization may change or replace the result, and the optional required-field check runs
 * only after that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the only constructor argument goes straight to HCITransformer,
 * and each call to transform works only with its parameters and the objects it creates.
 */
public class HCIServiceRequestPartialSearchTransformerV1_31SBB_26 extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Protected, so instances are built only from this package or from subclasses; the registry is
     * handed to the superclass unchanged.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_31SBB_26(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Uses Objects.requireNonNull on four target fields, so a missing one raises
     * NullPointerException with a message naming that field. The checks run in the order written
     * and stop at the first failure, so one call reports at most one missing field even when
     * several are absent.
     */
    private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
      Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
      Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
      Objects.requireNonNull(target.getPsCtx(), "Required field in HCIServiceRequestPartialSearch is missing: PsCtx");
      Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
    }
    
    /**
     * sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues are passed unchanged
     * into every nested transform call, so the same policy applies at every depth. Only
     * targetVariant's version and extension decide which transformer handles each nested value.
     */
    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source,  @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, skipping customization and the required-field check;
        // nested transforms may also return null, which the list loops below handle by skipping
        // the element.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field whose isSet test fails below keeps whatever value
        // a new HCIServiceRequestPartialSearch holds.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		
	    // Every list field follows one pattern: if the source list's generic item collection is
	    // set, it is iterated; otherwise the list-specific collection (here getAntiViaLocLItem) is
	    // read. Either way the results go into the target's generic item collection, so the target
	    // always uses that form. Example: three source entries where one transforms to null give a
	    // target list of two.
	    if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
              for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The transformer is looked up by the element's runtime class rather than the
                // declared type, so a subclass element gets the transformer for that subclass; the
                // cast expects the result to be an HCIAntiViaLocation.
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are dropped, not stored, which is why the target list can end up
                // shorter than the source list.
                if (item != null) {
                  antiViaLocL.getItem().add(item);
                }
              }
            } else {
              // Fallback path used when the generic item collection is not set; elements are
              // transformed exactly as above and still land in the target's generic item
              // collection.
              for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  antiViaLocL.getItem().add(item);
                }
              }
            }
            // The new list is set whenever the source list was set, even if every element was
            // dropped, so the target can carry an empty list.
            target.setAntiViaLocL(antiViaLocL);
          }
	// Single nested objects use the same runtime-class lookup as list elements; whatever the
	// nested transformer returns, null included, is passed to the setter.
	if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
	// Same list pattern as antiViaLocL: generic item collection first, getGisFltrLItem as the
	// fallback, null results dropped, and the list set even if empty.
	if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
              for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisFltrL.getItem().add(item);
                }
              }
            } else {
              for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisFltrL.getItem().add(item);
                }
              }
            }
            target.setGisFltrL(gisFltrL);
          }
	// Same list pattern, with getGisLocL().getGisLocLItem() as the fallback source.
	if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
              for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisLocL.getItem().add(item);
                }
              }
            } else {
              for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisLocL.getItem().add(item);
                }
              }
            }
            target.setGisLocL(gisLocL);
          }
	// Same list pattern for preferred GIS locations, with getGisPrefLocLItem as the fallback.
	if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
              for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisPrefLocL.getItem().add(item);
                }
              }
            } else {
              for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  gisPrefLocL.getItem().add(item);
                }
              }
            }
            target.setGisPrefLocL(gisPrefLocL);
          }
	// Same list pattern for journey filters; each filter is transformed by the transformer for its
	// own runtime class.
	if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
              for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  jnyFltrL.getItem().add(item);
                }
              }
            } else {
              for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  jnyFltrL.getItem().add(item);
                }
              }
            }
            target.setJnyFltrL(jnyFltrL);
          }
	// Same list pattern, holding HCILocation elements, with getPrefLocLItem as the fallback.
	if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
              for (final HCILocation iter : source.getPrefLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  prefLocL.getItem().add(item);
                }
              }
            } else {
              for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  prefLocL.getItem().add(item);
                }
              }
            }
            target.setPrefLocL(prefLocL);
          }
	// psLocation is one of the four required fields. If the source does not set it, nothing is
	// written here, and a null result from the nested transformer is passed to setPsLocation.
	// Either case can make the later required-field check throw when checkRequiredFields is true.
	if (source.isSetPsLocation()) {
            target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
	// The outward and return reconstruction lists share the type HCIListHCIReconstruction but read
	// different fallback collections, getPsOutReconLItem here and getPsRetReconLItem below.
	if (source.isSetPsOutReconL()) {
            final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
              for (final HCIReconstruction iter : source.getPsOutReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  psOutReconL.getItem().add(item);
                }
              }
            } else {
              for (final HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  psOutReconL.getItem().add(item);
                }
              }
            }
            target.setPsOutReconL(psOutReconL);
          }
	// Return-direction counterpart of psOutReconL, built into its own list object so the two
	// target lists never share elements.
	if (source.isSetPsRetReconL()) {
            final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
              for (final HCIReconstruction iter : source.getPsRetReconL().getItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  psRetReconL.getItem().add(item);
                }
              }
            } else {
              for (final HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  psRetReconL.getItem().add(item);
                }
              }
            }
            target.setPsRetReconL(psRetReconL);
          }
	// The tariff request is a single nested object handled like ecoParams: the transformer comes
	// from its runtime class, and the result, even null, is set on the target.
	if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
	// Last list field, with the same pattern and getViaLocLItem as the fallback; after this, only
	// plain values remain.
	if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
              for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  viaLocL.getItem().add(item);
                }
              }
            } else {
              for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                  viaLocL.getItem().add(item);
                }
              }
            }
            target.setViaLocL(viaLocL);
          }
	// Each value with a default counterpart takes two steps. The default is always written, either
	// copied from the source when copyDefaultValues is true or reset to a fixed literal. The value
	// itself is then copied only if the source sets it. Example: with copyDefaultValues false and
	// economic set to true in the source, the target gets economicDefault false and economic true.
	if (copyDefaultValues) {
          target.setEconomicDefault(source.getEconomicDefault());
        } else {
          target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
          target.setEconomic(source.isEconomic());
        }
        // With copyDefaultValues false this default becomes 0, while extChgTime itself is still
        // copied whenever the source sets it.
        if (copyDefaultValues) {
          target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
          target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
          target.setExtChgTime(source.getExtChgTime());
        }
        // Boolean defaults from here to getTrainComposition reset to false, except
        // getTariffDefault.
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
          target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
          target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
          target.setGetLastPass(source.isGetLastPass());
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
        // Unlike every other boolean default in this method, the fixed fallback for
        // getTariffDefault is true, so turning off copyDefaultValues leaves this one on.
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
        // With copyDefaultValues false, maxChgDefault becomes 1000 rather than 0 or -1.
        if (copyDefaultValues) {
          target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
          target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
          target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime all fall back to -1 when defaults are not
        // copied, while extChgTime above falls back to 0.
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
        // polySplitting and ushrp follow the same two-step pattern with a fixed default of false.
        if (copyDefaultValues) {
          target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
          target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
          target.setPolySplitting(source.isPolySplitting());
        }
        // program, psBackward, psCtx and psTime have no default counterpart, so they are copied
        // only when set; the last three are checked later as required fields.
        if (source.isSetProgram()) {
          target.setProgram(source.getProgram());
        }
        if (source.isSetPsBackward()) {
          target.setPsBackward(source.isPsBackward());
        }
        if (source.isSetPsCtx()) {
          target.setPsCtx(source.getPsCtx());
        }
        if (source.isSetPsTime()) {
          target.setPsTime(source.getPsTime());
        }
        // supplChgTime follows the -1 fallback shared with the other change-time limits.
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

        // Customization runs after all copying and receives both the source and the finished
        // target. Its return value replaces target, so it may change fields, substitute another
        // object or return null. The cast expects any non-null result to be an
        // HCIServiceRequestPartialSearch.
        target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized result, so customization can fill required fields the
        // source lacked; a null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }

        return target;
    }
}
