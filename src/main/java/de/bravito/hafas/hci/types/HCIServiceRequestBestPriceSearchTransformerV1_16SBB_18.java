/*
 * Builds a new best-price search request for a target variant by copying a source request field by
 * field. Each nested object and each list element goes to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. Scalar
 * fields are copied only when the source marks them set. Each paired default value is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. Once all
 * fields are copied, callCustomization may adjust or replace the result, and only after that does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch; its transform output is always a fresh object,
 * and the source request is only read, never written.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_16SBB_18 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Passes the registry to HCITransformer. Being protected, only the package or subclasses can
	 * create one.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_16SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the caller asked for checking and callCustomization returned
	 * a non-null target. The body is empty, so every target passes unchanged.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * The variants say which version and extension to produce, checkRequiredFields enables the
	 * final check, and copyDefaultValues picks between copying the source's default fields and
	 * resetting them to constants. Both flags are passed unchanged to every nested transform, so
	 * they hold for the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without touching the registry or the customization hook.
		if( source == null ) return null;
		// Every field starts from this new object's own initial state. Any field the source leaves
		// unset stays that way in the result.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Each list field follows the same pattern. A new list is built only when the source list
		// is set. Elements are read from getItem when that is set, otherwise from the
		// field-specific accessor such as getAntiViaLocLItem. Output always goes into getItem of
		// the new list.
		if( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if( source.getAntiViaLocL().isSetItem() ) {
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is looked up per element from its runtime class, not the
					// declared type. A subclass element therefore gets its own transformer.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped. For example, three source
					// elements with one null result give a two-element target list.
					if( item != null ) antiViaLocL.getItem().add(item);
				}
			} else {
				for( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) antiViaLocL.getItem().add(item);
				}
			}
			// Reached whenever the source list is set, even if every element was dropped or the
			// list was empty. The target then holds an empty list rather than leaving the field
			// unset.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same set-check, two-source read and null-dropping as the list
		// above.
		if( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if( source.getArrLocL().isSetItem() ) {
				for( HCILocation iter : source.getArrLocL().getItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) arrLocL.getItem().add(item);
				}
			} else {
				for( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations reuse HCIListHCILocation and the same rebuild steps as arrival
		// locations.
		if( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if( source.getDepLocL().isSetItem() ) {
				for( HCILocation iter : source.getDepLocL().getItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) depLocL.getItem().add(item);
				}
			} else {
				for( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed directly, with no list wrapper. Whatever the
		// nested transform returns is stored, including null.
		if( source.isSetEcoParams() ) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list rebuild, here for GIS filters.
		if( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if( source.getGisFltrL().isSetItem() ) {
				for( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisFltrL.getItem().add(item);
				}
			} else {
				for( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list rebuild, here for preferred GIS locations.
		if( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if( source.getGisPrefLocL().isSetItem() ) {
				for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisPrefLocL.getItem().add(item);
				}
			} else {
				for( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list rebuild, here for journey filters.
		if( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if( source.getJnyFltrL().isSetItem() ) {
				for( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) jnyFltrL.getItem().add(item);
				}
			} else {
				for( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstructions (the next two lists) are rebuilt separately into
		// their own HCIListHCIReconstruction instances, so they never share a list.
		if( source.isSetOutReconL() ) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if( source.getOutReconL().isSetItem() ) {
				for( HCIReconstruction iter : source.getOutReconL().getItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) outReconL.getItem().add(item);
				}
			} else {
				for( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// Same list rebuild, here for preferred locations, reusing the location list type.
		if( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if( source.getPrefLocL().isSetItem() ) {
				for( HCILocation iter : source.getPrefLocL().getItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) prefLocL.getItem().add(item);
				}
			} else {
				for( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if( source.isSetRetReconL() ) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if( source.getRetReconL().isSetItem() ) {
				for( HCIReconstruction iter : source.getRetReconL().getItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) retReconL.getItem().add(item);
				}
			} else {
				for( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// Handled like the eco parameters: one nested object transformed directly, and the result
		// stored even when it is null.
		if( source.isSetTrfReq() ) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The last list field. It uses the same rebuild as the others before the scalar fields are
		// copied.
		if( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if( source.getViaLocL().isSetItem() ) {
				for( HCIViaLocation iter : source.getViaLocL().getItem() ) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) viaLocL.getItem().add(item);
				}
			} else {
				for( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Every scalar with a Default counterpart uses a pair of lines. The first line sets the
		// default: copied from the source when copyDefaultValues is true, otherwise reset to a
		// fixed constant. The second line copies the actual value only when the source marks it
		// set.
		if( copyDefaultValues ) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
		// When baim is unset in the source, setBaim is never called, so the target keeps whatever
		// unset state a new instance has.
		if( source.isSetBaim() ) target.setBaim(source.isBaim());
		// ctxScr has no Default counterpart, so only its set-check applies.
		if( source.isSetCtxScr() ) target.setCtxScr(source.getCtxScr());
		if( copyDefaultValues ) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
		if( source.isSetDisableDurOpt() ) target.setDisableDurOpt(source.isDisableDurOpt());
		if( copyDefaultValues ) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
		if( source.isSetEconomic() ) target.setEconomic(source.isEconomic());
		// Numeric defaults follow the same rule. With copyDefaultValues false, a source
		// extChgTimeDefault of 15 becomes 0 in the target.
		if( copyDefaultValues ) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
		if( source.isSetExtChgTime() ) target.setExtChgTime(source.getExtChgTime());
		if( copyDefaultValues ) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
		if( source.isSetGetAltCoordinates() ) target.setGetAltCoordinates(source.isGetAltCoordinates());
		if( copyDefaultValues ) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
		if( source.isSetGetAnnotations() ) target.setGetAnnotations(source.isGetAnnotations());
		if( copyDefaultValues ) target.setGetConGroupsDefault(source.getGetConGroupsDefault()); else target.setGetConGroupsDefault(false);
		if( source.isSetGetConGroups() ) target.setGetConGroups(source.isGetConGroups());
		if( copyDefaultValues ) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
		if( source.isSetGetEco() ) target.setGetEco(source.isGetEco());
		if( copyDefaultValues ) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
		if( source.isSetGetEcoCmp() ) target.setGetEcoCmp(source.isGetEcoCmp());
		if( copyDefaultValues ) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
		if( source.isSetGetIST() ) target.setGetIST(source.isGetIST());
		if( copyDefaultValues ) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
		if( source.isSetGetIV() ) target.setGetIV(source.isGetIV());
		// Unlike the neighbouring flags, the reset value for the getPT default is true. The same
		// holds for the getTariff, outFrwd, retFrwd and polySplitting defaults below.
		if( copyDefaultValues ) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
		if( source.isSetGetPT() ) target.setGetPT(source.isGetPT());
		if( copyDefaultValues ) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
		if( source.isSetGetPasslist() ) target.setGetPasslist(source.isGetPasslist());
		if( copyDefaultValues ) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
		if( source.isSetGetPolyline() ) target.setGetPolyline(source.isGetPolyline());
		if( copyDefaultValues ) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
		if( source.isSetGetSimpleTrainComposition() ) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if( copyDefaultValues ) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
		if( source.isSetGetTariff() ) target.setGetTariff(source.isGetTariff());
		if( copyDefaultValues ) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
		if( source.isSetGetTrainComposition() ) target.setGetTrainComposition(source.isGetTrainComposition());
		if( copyDefaultValues ) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
		if( source.isSetIndoor() ) target.setIndoor(source.isIndoor());
		if( copyDefaultValues ) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
		if( source.isSetLiveSearch() ) target.setLiveSearch(source.isLiveSearch());
		// With copyDefaultValues false, a source maxChgDefault of 2 is replaced by 1000. An
		// explicitly set maxChg is still copied as given.
		if( copyDefaultValues ) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
		if( source.isSetMaxChg() ) target.setMaxChg(source.getMaxChg());
		// Maximum and minimum change time, and supplChgTime below, all reset their defaults to -1
		// rather than 0.
		if( copyDefaultValues ) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
		if( source.isSetMaxChgTime() ) target.setMaxChgTime(source.getMaxChgTime());
		if( copyDefaultValues ) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
		if( source.isSetMinChgTime() ) target.setMinChgTime(source.getMinChgTime());
		// When defaults are reset, numB becomes 0 and numF (next pair) becomes 3. Explicitly set
		// values override neither default.
		if( copyDefaultValues ) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
		if( source.isSetNumB() ) target.setNumB(source.getNumB());
		if( copyDefaultValues ) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
		if( source.isSetNumF() ) target.setNumF(source.getNumF());
		// The outward and return dates and times have no Default counterparts, so they are copied
		// only when set.
		if( source.isSetOutDate() ) target.setOutDate(source.getOutDate());
		if( copyDefaultValues ) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
		if( source.isSetOutFrwd() ) target.setOutFrwd(source.isOutFrwd());
		if( source.isSetOutTime() ) target.setOutTime(source.getOutTime());
		// The period default resets to 0 when copyDefaultValues is false.
		if( copyDefaultValues ) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
		if( source.isSetPeriod() ) target.setPeriod(source.getPeriod());
		if( copyDefaultValues ) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(true);
		if( source.isSetPolySplitting() ) target.setPolySplitting(source.isPolySplitting());
		// program has no Default counterpart and is copied only when set.
		if( source.isSetProgram() ) target.setProgram(source.getProgram());
		// The pt default is an HCIPTSearchMode value and resets to STD. The pt field itself is not
		// copied by assignment; it goes through its own transformer on the next line.
		if( copyDefaultValues ) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
		// Because pt is transformed like a nested object, whatever its transformer returns is
		// stored, including null.
		if( source.isSetPt() ) target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if( source.isSetRetDate() ) target.setRetDate(source.getRetDate());
		if( copyDefaultValues ) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
		if( source.isSetRetFrwd() ) target.setRetFrwd(source.isRetFrwd());
		if( source.isSetRetTime() ) target.setRetTime(source.getRetTime());
		// The supplementary change time follows the -1 reset used for the other change-time
		// defaults.
		if( copyDefaultValues ) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
		if( source.isSetSupplChgTime() ) target.setSupplChgTime(source.getSupplChgTime());
		// The last flag pairs reset their defaults to false when copyDefaultValues is false.
		if( copyDefaultValues ) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
		if( source.isSetUshrp() ) target.setUshrp(source.isUshrp());
		if( copyDefaultValues ) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
		if( source.isSetWithICTAlternatives() ) target.setWithICTAlternatives(source.isWithICTAlternatives());
		// Runs after every field has been copied, so the hook sees a complete target. Its return
		// value replaces target and may be a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because the customization step may return null. In that case
		// the check is skipped and null is returned.
		if( checkRequiredFields && target != null ) checkRequiredFields(target);
		// Returns the customized target. This is null only when the source was null or the
		// customization returned null.
		return target;
	}
}
