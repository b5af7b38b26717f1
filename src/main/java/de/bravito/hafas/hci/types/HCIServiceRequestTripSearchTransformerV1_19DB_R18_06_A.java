/*
 * Builds a new trip-search request for the version and extension of a target variant by copying a
 * source request field by field. Each list field is rebuilt into a fresh list whose items are
 * passed one at a time through the transformer that the registry returns for the item's runtime
 * class. Single nested objects take the same route, while plain values are copied only when the
 * source marks them as set. Each "Default" companion field is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The filled object is then handed to
 * the customization hook, and only after that are the arrival and departure lists checked, if the
 * caller asked for the check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestTripSearch objects only; every nested element type is passed to other
 * transformers found through getTransformerFor.
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R18_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Keeps no state of its own; the registry goes straight to the HCITransformer superclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_19DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing list. Arrival is checked
	 * before departure, so when both are absent the message names ArrLocL. The lists are tested
	 * for null only, so an empty list passes. It runs on the object returned by the customization
	 * hook, which means the hook can still supply either list.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns a new target object or null. sourceVariant, targetVariant and both flags are passed
	 * unchanged into every nested transform call, so the whole object tree is converted under the
	 * same settings.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source gives a null result. Because the list loops skip null results, null
		// elements also disappear from the lists of any parent object.
		if (source == null) {
			return null;
		}

		// Create target class HCIServiceRequestTripSearch
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// Field: antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// A new list container is always created, so the target never shares the source's list
			// object even if the nested transformers return the same items.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// isSetItem decides which of the two source lists is read: the generic item list when
			// it is set, otherwise the field-specific list. Only one of the two is ever read. Both
			// branches write into the target's generic item list, so the target always carries the
			// item form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up for each element by its runtime class, not by
					// the declared type, so a subclass element gets its own transformer. The
					// lookup uses the target variant's version and extension; the source variant
					// is only passed along.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped instead of stored. For
					// example, three source items with one null result give a target list of two.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				// This fallback reads the field-specific list and runs each element through the
				// same per-element lookup and null filter as the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// The list is set whenever the source field was set, even when no item survived the
			// transform, so the target then holds an empty list rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Field: arrLocL
		if (source.isSetArrLocL()) {
			// arrLocL is one of the two required lists. If the source does not set it, the target
			// leaves it unset too, and the check at the end throws when checkRequiredFields is
			// true.
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				// Arrival locations are converted in source order, so the target list keeps the
				// source order minus the null results.
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				// This fallback reads the arrival-specific list when the generic item list is not
				// set.
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			// The rebuilt arrival list is assigned here. The null check later in the method
			// depends on this assignment.
			target.setArrLocL(arrLocL);
		}

		// Field: depLocL
		if (source.isSetDepLocL()) {
			// depLocL is the second required list. It follows the same rules as arrLocL, and a
			// missing value is reported only when arrLocL was present, because arrival is checked
			// first.
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			} else {
				// This fallback reads the departure-specific list when the generic item list is
				// not set.
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			// The rebuilt departure list is assigned here and checked for null at the end when the
			// caller requests it.
			target.setDepLocL(depLocL);
		}

		// Field: ecoParams
		if (source.isSetEcoParams()) {
			// ecoParams is a single nested object, so there is no list handling. The transformer's
			// result is assigned directly, so a null result leaves the target field null even
			// though the source had it set.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Field: gisFltrL
		if (source.isSetGisFltrL()) {
			// The GIS filter list follows the same item-or-field-list rule, with the same
			// per-element transformer lookup and null filtering.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Field: gisPrefLocL
		if (source.isSetGisPrefLocL()) {
			// The preferred GIS locations are rebuilt like the other lists. An element is kept
			// only if its transformer returns a non-null object.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Field: jnyFltrL
		if (source.isSetJnyFltrL()) {
			// Journey filters are rebuilt element by element. The transformer for each filter
			// depends on its runtime class, so mixed subclasses in one list are each handled by
			// their own transformer.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Field: outReconL
		if (source.isSetOutReconL()) {
			// outReconL and retReconL below share the list type HCIListHCIReconstruction, but each
			// is read from its own source field and its own field-specific fallback list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}

		// Field: prefLocL
		if (source.isSetPrefLocL()) {
			// prefLocL uses the same location list type as arrLocL and depLocL but is not among
			// the required fields.
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Field: retReconL
		if (source.isSetRetReconL()) {
			// The return-leg reconstruction list mirrors outReconL and reads getRetReconLItem in
			// its fallback branch.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}

		// Field: trfReq
		if (source.isSetTrfReq()) {
			// trfReq is a single nested object converted by the transformer registered for its
			// runtime class. A null result is stored as null.
			target.setTrfReq(
					getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Field: viaLocL
		if (source.isSetViaLocL()) {
			// Via locations are rebuilt like the other lists. They are not checked as required, so
			// an unset source field leaves the target field unset.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Field: baimDefault
		if (copyDefaultValues) {
			// From here on, each "Default" companion is written without any isSet test, so the
			// target always carries a value for it. With copyDefaultValues true the source's value
			// is copied; otherwise the fixed constant replaces it, whatever the source held.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			// Default value: false
			target.setBaimDefault(false);
		}

		// Field: baim
		if (source.isSetBaim()) {
			// Plain fields are copied only when set, whatever copyDefaultValues says, so an unset
			// source field stays unset on the target.
			target.setBaim(source.isBaim());
		}

		// Field: bfAndroidEnd
		if (source.isSetBfAndroidEnd()) {
			// The four bf fields are copied as they are, with no Default companion and no
			// conversion.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		// Field: bfAndroidStart
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		// Field: bfIOSEnd
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		// Field: bfIOSStart
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Field: cfgzDefault
		if (copyDefaultValues) {
			// Worked case: if the source's CFGZDefault is 25 and copyDefaultValues is false, the
			// target gets 10. CFGZ itself is copied unchanged below whenever it is set.
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Default value: 10
			target.setCFGZDefault(10);
		}

		// Field: cfgz
		if (source.isSetCFGZ()) {
			// CFGZ is copied independently of its companion, so the target can end up with CFGZ 25
			// and CFGZDefault 10 at the same time.
			target.setCFGZ(source.getCFGZ());
		}

		// Field: cflzDefault
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			// Default value: 10
			target.setCFLZDefault(10);
		}

		// Field: cflz
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// Field: cmzeDefault
		if (copyDefaultValues) {
			// CMZEDefault follows the same copy-or-reset rule; the reset value here is 720 rather
			// than the 10 used by the neighbouring fields.
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Default value: 720
			target.setCMZEDefault(720);
		}

		// Field: cmze
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		// Field: cnraDefault
		if (copyDefaultValues) {
			// CNRA, CNUH, CNUMH and CNVOR all reset their Default companions to 5 when defaults
			// are not copied.
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// Default value: 5
			target.setCNRADefault(5);
		}

		// Field: cnra
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		// Field: cnuhDefault
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			// Default value: 5
			target.setCNUHDefault(5);
		}

		// Field: cnuh
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		// Field: cnumhDefault
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			// Default value: 5
			target.setCNUMHDefault(5);
		}

		// Field: cnumh
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		// Field: cnvorDefault
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			// Default value: 5
			target.setCNVORDefault(5);
		}

		// Field: cnvor
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// Field: cofferrDefault
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// Default value: 15
			target.setCOFFERRDefault(15);
		}

		// Field: cofferr
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		// Field: crfraDefault
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			// Default value: 10
			target.setCRFRADefault(10);
		}

		// Field: crfra
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		// Field: ctfsDefault
		if (copyDefaultValues) {
			// CTFSDefault resets to 0, so a false copyDefaultValues clears a non-zero source
			// value.
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// Default value: 0
			target.setCTFSDefault(0);
		}

		// Field: ctfs
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		// Field: cvlkurzDefault
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			// Default value: 10
			target.setCVLKURZDefault(10);
		}

		// Field: cvlkurz
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// Field: cvlmittelDefault
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// Default value: 120
			target.setCVLMITTELDefault(120);
		}

		// Field: cvlmittel
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// Field: ctxScr
		if (source.isSetCtxScr()) {
			// ctxScr has no Default companion and is copied only when set.
			target.setCtxScr(source.getCtxScr());
		}

		// Field: economicDefault
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// Default value: false
			target.setEconomicDefault(false);
		}

		// Field: economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// Field: extChgTimeDefault
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// Default value: 0
			target.setExtChgTimeDefault(0);
		}

		// Field: extChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Field: getAltCoordinatesDefault
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			// Default value: false
			target.setGetAltCoordinatesDefault(false);
		}

		// Field: getAltCoordinates
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		// Field: getAnnotationsDefault
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			// Default value: false
			target.setGetAnnotationsDefault(false);
		}

		// Field: getAnnotations
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		// Field: getConGroupsDefault
		if (copyDefaultValues) {
			// Unlike most boolean companions here, getConGroupsDefault resets to true.
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			// Default value: true
			target.setGetConGroupsDefault(true);
		}

		// Field: getConGroups
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		// Field: getEcoDefault
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			// Default value: false
			target.setGetEcoDefault(false);
		}

		// Field: getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// Field: getEcoCmpDefault
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			// Default value: false
			target.setGetEcoCmpDefault(false);
		}

		// Field: getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// Field: getISTDefault
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			// Default value: false
			target.setGetISTDefault(false);
		}

		// Field: getIST
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		// Field: getIVDefault
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			// Default value: false
			target.setGetIVDefault(false);
		}

		// Field: getIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// Field: getLastPassDefault
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			// Default value: false
			target.setGetLastPassDefault(false);
		}

		// Field: getLastPass
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		// Field: getPTDefault
		if (copyDefaultValues) {
			// getPTDefault and getTariffDefault further below both reset to true rather than
			// false.
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Default value: true
			target.setGetPTDefault(true);
		}

		// Field: getPT
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		// Field: getPasslistDefault
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			// Default value: false
			target.setGetPasslistDefault(false);
		}

		// Field: getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// Field: getPolylineDefault
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			// Default value: false
			target.setGetPolylineDefault(false);
		}

		// Field: getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// Field: getSimpleTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			// Default value: false
			target.setGetSimpleTrainCompositionDefault(false);
		}

		// Field: getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// Field: getTariffDefault
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// Default value: true
			target.setGetTariffDefault(true);
		}

		// Field: getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// Field: getTrainCompositionDefault
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			// Default value: false
			target.setGetTrainCompositionDefault(false);
		}

		// Field: getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// Field: indoorDefault
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			// Default value: false
			target.setIndoorDefault(false);
		}

		// Field: indoor
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// Field: liveSearchDefault
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			// Default value: false
			target.setLiveSearchDefault(false);
		}

		// Field: liveSearch
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		// Field: maxChgDefault
		if (copyDefaultValues) {
			// maxChgDefault resets to 1000, while maxChg itself is copied only when set.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// Default value: 1000
			target.setMaxChgDefault(1000);
		}

		// Field: maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// Field: maxChgTimeDefault
		if (copyDefaultValues) {
			// maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault
			// all reset to -1 when defaults are not copied.
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// Default value: -1
			target.setMaxChgTimeDefault(-1);
		}

		// Field: maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// Field: minChgTimeDefault
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			// Default value: -1
			target.setMinChgTimeDefault(-1);
		}

		// Field: minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// Field: numBDefault
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// Default value: 0
			target.setNumBDefault(0);
		}

		// Field: numB
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// Field: numFDefault
		if (copyDefaultValues) {
			// numFDefault resets to 3, and numBDefault above resets to 0.
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// Default value: 3
			target.setNumFDefault(3);
		}

		// Field: numF
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// Field: outDate
		if (source.isSetOutDate()) {
			// outDate and outTime are copied as they are, with no transformer or reformatting, and
			// only when set.
			target.setOutDate(source.getOutDate());
		}

		// Field: outFrwdDefault
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// Default value: true
			target.setOutFrwdDefault(true);
		}

		// Field: outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// Field: outTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		// Field: periodDefault
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			// Default value: 0
			target.setPeriodDefault(0);
		}

		// Field: period
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// Field: periodMaxConsDefault
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			// Default value: -1
			target.setPeriodMaxConsDefault(-1);
		}

		// Field: periodMaxCons
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		// Field: polySplittingDefault
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			// Default value: true
			target.setPolySplittingDefault(true);
		}

		// Field: polySplitting
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// Field: program
		if (source.isSetProgram()) {
			// program is copied only when set and has no Default companion.
			target.setProgram(source.getProgram());
		}

		// Field: ptDefault
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// Default value: STD
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Field: pt
		if (source.isSetPt()) {
			// pt is converted like the other nested objects, so a null transformer result leaves
			// the target's pt null.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Field: retDate
		if (source.isSetRetDate()) {
			// retDate and retTime mirror outDate and outTime and are copied only when set.
			target.setRetDate(source.getRetDate());
		}

		// Field: retFrwdDefault
		if (copyDefaultValues) {
			// retFrwdDefault resets to true, matching outFrwdDefault.
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// Default value: true
			target.setRetFrwdDefault(true);
		}

		// Field: retFrwd
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		// Field: retTime
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// Field: supplChgTimeDefault
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// Default value: -1
			target.setSupplChgTimeDefault(-1);
		}

		// Field: supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// Field: ushrpDefault
		if (copyDefaultValues) {
			// ushrpDefault is the last companion written. All companions are in place before the
			// customization hook runs.
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// Default value: false
			target.setUshrpDefault(false);
		}

		// Field: ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// The hook runs only after every field has been copied, so it sees the complete target. It
		// receives both objects and both variants and may return a different object or null, and
		// that return value replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test covers a customization hook that returns null, and the check runs on the
		// object the hook returned, not on the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller receives the customized object, which may be null even when the source was
		// not.
		return target;
	}
}
