/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * field by field. Each nested object and each list element is passed to a transformer looked up
 * through the inherited getTransformerFor. The lookup uses the element's runtime class and the
 * target variant's version and extension, and the element is then transformed with the same four
 * arguments, so conversion recurses through the whole object tree. Plain values are assigned
 * directly, and default-value fields follow the copyDefaultValues flag. The built target then goes
 * through callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney. It holds no state of its own, so a single instance can
 * convert any number of journeys; the nested lookups it makes come from the HCITransformer base
 * class.
 */
public class HCIHimMatchJourneyTransformerV1_28SBB_24
		extends
		HCITransformer<HCIHimMatchJourney> {

	/**
	 * The constructor is protected, so instances come from this package or from subclasses. The
	 * registry is only handed on to the base class.
	 */
	protected HCIHimMatchJourneyTransformerV1_28SBB_24(
			HCIRegistry registries) {

		super(registries);
	}

	/**
	 * Only MatchId is enforced. When it is null, Objects.requireNonNull throws a
	 * NullPointerException that carries the field name, so the caller of transform gets an
	 * exception instead of a target. Every other field may stay unset.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {

		Objects.requireNonNull(
				target.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");

	}

	/**
	 * Returns a new object and leaves the source untouched, except for element objects that are
	 * copied by reference (see the URL and train-composition lists). With checkRequiredFields
	 * false, no exception comes from this method's own check, although nested transformers receive
	 * the same flag.
	 */
	@Override
	public HCIHimMatchJourney transform(
			@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source short-circuits to null before any lookup or customization runs, and so
		// does the required-field check.
		if (source == null) {

			return null;
		}
		// Fields not copied below keep whatever initial state HCIHimMatchJourney gives them. The
		// later isSet guards therefore decide whether the target reports a field as present.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Single nested objects follow one pattern: look up a transformer for the value's own
		// class, transform the value, and cast the result back. The result goes to the setter
		// exactly as returned, null included, unlike list elements, where null results are
		// dropped.
		if (source
				.isSetAni()) {

			target
					.setAni((HCIJourneyPath) this.getTransformerFor(
							source
									.getAni()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getAni(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		// List wrappers can hold their elements in two places: the generic item list, or a
		// field-specific list such as childJnyLItem. The generic list wins whenever it is set, and
		// the specific list is read only as the fallback.
		if (source
				.isSetChildJnyL()) {

			// A fresh wrapper is used per target, so the target never shares a list instance with
			// the source even though both branches fill it.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source
					.getChildJnyL()
					.isSetItem()) {
				// Each journey gets its own transformer lookup by runtime class, so mixed
				// subclasses in one list are each handled by the matching transformer.
				for (HCIJourney iter : source
						.getChildJnyL()
						.getItem()) {
					HCIJourney item = (HCIJourney) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					// Elements whose transformer returns null are skipped, so the target list can
					// be shorter than the source. For example, three source journeys with one
					// yielding null give two target journeys, still in source order.
					if (item != null) {
						childJnyL
								.getItem()
								.add(item);
					}
				}

			} else {

				// Fallback path: even though the source stored its elements under childJnyLItem,
				// the converted elements land in the target's generic item list. The target
				// therefore always uses the item form.
				for (HCIJourney iter : source
						.getChildJnyL()
						.getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						childJnyL
								.getItem()
								.add(item);
					}
				}
			}
			// The wrapper is set whenever the source flags the list as set, even if every element
			// was dropped or the list was empty. The target then carries an empty list rather than
			// no list.
			target
					.setChildJnyL(childJnyL);
		}

		if (source
				.isSetDirL()) {

			// Directions are converted the same way as the child journeys above. For example, a
			// source with item unset and two entries in dirLItem yields a target whose item list
			// holds both converted directions.
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source
					.getDirL()
					.isSetItem()) {
				for (HCIJourneyDirection iter : source
						.getDirL()
						.getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						dirL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIJourneyDirection iter : source
						.getDirL()
						.getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						dirL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setDirL(dirL);
		}

		// URL references are not passed through a transformer. addAll copies the element
		// references, so the target and source share the same HCIUrlRef objects, and a change made
		// through one is visible through the other.
		if (source
				.isSetExtUrlL()) {

			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source
					.getExtUrlL()
					.isSetItem()) {
				extUrlL
						.getItem()
						.addAll(source
								.getExtUrlL()
								.getItem());

			} else {

				extUrlL
						.getItem()
						.addAll(source
								.getExtUrlL()
								.getExtUrlLItem());
			}
			target
					.setExtUrlL(extUrlL);
		}

		if (source
				.isSetFSt()) {

			// The stop fields FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop are converted
			// independently. The same source stop object referenced twice therefore produces two
			// separate target objects.
			target
					.setFSt((HCIJourneyStop) this.getTransformerFor(
							source
									.getFSt()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getFSt(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source
				.isSetFreq()) {

			// The frequency and its RT counterpart are separate fields, each copied only when set.
			// Either can be present without the other.
			target
					.setFreq((HCIJourneyFreq) this.getTransformerFor(
							source
									.getFreq()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getFreq(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source
				.isSetFreqRT()) {

			target
					.setFreqRT((HCIJourneyFreq) this.getTransformerFor(
							source
									.getFreqRT()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getFreqRT(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source
				.isSetHimL()) {

			// Each message-like list (himL, himMsgL, msgL, remL) is converted element by element
			// with its own element type, so one list's elements never pass through another list's
			// transformer.
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source
					.getHimL()
					.isSetItem()) {
				for (HCIJourneyHimMsg iter : source
						.getHimL()
						.getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIJourneyHimMsg iter : source
						.getHimL()
						.getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setHimL(himL);
		}

		if (source
				.isSetHimMsgL()) {

			// Uses the same two-source-list rule and null-dropping as the other lists. Elements
			// are cast to HCIHimMatchHimMessage after transformation.
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source
					.getHimMsgL()
					.isSetItem()) {
				for (HCIHimMatchHimMessage iter : source
						.getHimMsgL()
						.getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himMsgL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIHimMatchHimMessage iter : source
						.getHimMsgL()
						.getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						himMsgL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setHimMsgL(himMsgL);
		}

		if (source
				.isSetImgUrlL()) {

			// Like extUrlL, image URLs are copied by reference without conversion, from whichever
			// of the two source lists is active.
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source
					.getImgUrlL()
					.isSetItem()) {
				imgUrlL
						.getItem()
						.addAll(source
								.getImgUrlL()
								.getItem());

			} else {

				imgUrlL
						.getItem()
						.addAll(source
								.getImgUrlL()
								.getImgUrlLItem());
			}
			target
					.setImgUrlL(imgUrlL);
		}

		if (source
				.isSetLPassSt()) {

			target
					.setLPassSt((HCIJourneyStop) this.getTransformerFor(
							source
									.getLPassSt()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getLPassSt(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source
				.isSetLPassStRT()) {

			target
					.setLPassStRT((HCIJourneyStop) this.getTransformerFor(
							source
									.getLPassStRT()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getLPassStRT(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source
				.isSetLSt()) {

			target
					.setLSt((HCIJourneyStop) this.getTransformerFor(
							source
									.getLSt()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getLSt(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source
				.isSetMatchSectL()) {

			// Match sections are transformed per element, and null results are dropped, so indexes
			// into this list can differ from the source when any element fails to convert.
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source
					.getMatchSectL()
					.isSetItem()) {
				for (HCIHimMatchSection iter : source
						.getMatchSectL()
						.getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						matchSectL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIHimMatchSection iter : source
						.getMatchSectL()
						.getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						matchSectL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setMatchSectL(matchSectL);
		}

		if (source
				.isSetMsgL()) {

			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source
					.getMsgL()
					.isSetItem()) {
				for (HCIMessage iter : source
						.getMsgL()
						.getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIMessage iter : source
						.getMsgL()
						.getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setMsgL(msgL);
		}

		if (source
				.isSetNPassSt()) {

			target
					.setNPassSt((HCIJourneyStop) this.getTransformerFor(
							source
									.getNPassSt()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getNPassSt(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source
				.isSetPolyG()) {

			target
					.setPolyG((HCIPolylineGroup) this.getTransformerFor(
							source
									.getPolyG()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getPolyG(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source
				.isSetPos()) {

			// The position is converted through a transformer like any other nested object, rather
			// than copied as a plain value.
			target
					.setPos((HCICoord) this.getTransformerFor(
							source
									.getPos()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getPos(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source
				.isSetProdL()) {

			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source
					.getProdL()
					.isSetItem()) {
				for (HCIJourneyProduct iter : source
						.getProdL()
						.getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						prodL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIJourneyProduct iter : source
						.getProdL()
						.getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						prodL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setProdL(prodL);
		}

		if (source
				.isSetRefJnyL()) {

			// Referenced journeys use the same element-wise conversion. A null from the element
			// transformer removes that reference from the target list.
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source
					.getRefJnyL()
					.isSetItem()) {
				for (HCIReferencedJourney iter : source
						.getRefJnyL()
						.getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						refJnyL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIReferencedJourney iter : source
						.getRefJnyL()
						.getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						refJnyL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setRefJnyL(refJnyL);
		}

		if (source
				.isSetRemL()) {

			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source
					.getRemL()
					.isSetItem()) {
				for (HCIJourneyRemark iter : source
						.getRemL()
						.getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						remL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIJourneyRemark iter : source
						.getRemL()
						.getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						remL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setRemL(remL);
		}

		if (source
				.isSetSDaysL()) {

			// Service-day entries are converted one by one and keep their source order in the
			// generic item list.
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source
					.getSDaysL()
					.isSetItem()) {
				for (HCIServiceDays iter : source
						.getSDaysL()
						.getItem()) {
					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						sDaysL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIServiceDays iter : source
						.getSDaysL()
						.getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						sDaysL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setSDaysL(sDaysL);
		}

		if (source
				.isSetStbStop()) {

			target
					.setStbStop((HCIJourneyStop) this.getTransformerFor(
							source
									.getStbStop()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
							.transform(
									source
											.getStbStop(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues));
		}

		if (source
				.isSetStopL()) {

			// The full stop list is converted separately from the single stop fields above, so a
			// stop that appears in both places ends up as separate target objects.
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source
					.getStopL()
					.isSetItem()) {
				for (HCIJourneyStop iter : source
						.getStopL()
						.getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						stopL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIJourneyStop iter : source
						.getStopL()
						.getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						stopL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setStopL(stopL);
		}

		if (source
				.isSetTcocXL()) {

			// Train-composition references are copied by reference through addAll, with no
			// transformer lookup, so the target shares these element objects with the source.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source
					.getTcocXL()
					.isSetItem()) {
				tcocXL
						.getItem()
						.addAll(source
								.getTcocXL()
								.getItem());

			} else {

				tcocXL
						.getItem()
						.addAll(source
								.getTcocXL()
								.getTcocXLItem());
			}
			target
					.setTcocXL(tcocXL);
		}

		if (source
				.isSetTransit()) {

			// The transit status is an object converted through the transformer lookup; its
			// result, null included, goes straight to the setter.
			target
					.setTransit(
							(HCIJourneyTransitStatus) this
									.getTransformerFor(
											source
													.getTransit()
													.getClass(),
											targetVariant
													.getVersion(),
											targetVariant
													.getExtension())
									.transform(
											source
													.getTransit(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if (source
				.isSetUserL()) {

			// The user list follows the same two-source-list rule, and null results are dropped.
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source
					.getUserL()
					.isSetItem()) {
				for (HCIUser iter : source
						.getUserL()
						.getItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL
								.getItem()
								.add(item);
					}
				}

			} else {

				for (HCIUser iter : source
						.getUserL()
						.getUserLItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(
									iter
											.getClass(),
									targetVariant
											.getVersion(),
									targetVariant
											.getExtension())
							.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						userL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setUserL(userL);
		}

		// From here on, plain values are assigned directly when the source reports them as set.
		// Unset values leave the target's field at its initial state.
		if (source
				.isSetAddNames()) {
			target
					.setAddNames(
							source
									.getAddNames());
		}

		// Default-value fields are written unconditionally, unlike the isSet-guarded values. With
		// copyDefaultValues true they mirror the source; otherwise they are reset to a fixed
		// constant. For example, a source ChgDurRDefault of 5 becomes 0 in the target when the
		// flag is false.
		if (copyDefaultValues) {
			target
					.setChgDurRDefault(
							source
									.getChgDurRDefault());
		} else {
			target
					.setChgDurRDefault(
							0);
		}

		// The actual value and its default are separate fields. ChgDurR is copied only when set,
		// so a target can end up with a default but no explicit value.
		if (source
				.isSetChgDurR()) {
			target
					.setChgDurR(
							source
									.getChgDurR());
		}

		if (source
				.isSetCtxRecon()) {
			target
					.setCtxRecon(
							source
									.getCtxRecon());
		}

		if (source
				.isSetDate()) {
			target
					.setDate(
							source
									.getDate());
		}

		if (source
				.isSetDirFlg()) {
			target
					.setDirFlg(
							source
									.getDirFlg());
		}

		if (copyDefaultValues) {
			target
					.setDirGeoDefault(
							source
									.getDirGeoDefault());
		} else {
			target
					.setDirGeoDefault(
							0);
		}

		if (source
				.isSetDirGeo()) {
			target
					.setDirGeo(
							source
									.getDirGeo());
		}

		if (source
				.isSetDirLocX()) {
			target
					.setDirLocX(
							source
									.getDirLocX());
		}

		if (source
				.isSetDirTxt()) {
			target
					.setDirTxt(
							source
									.getDirTxt());
		}

		// Unlike the numeric defaults reset to 0, DistDefault is reset to null when defaults are
		// not copied.
		if (copyDefaultValues) {
			target
					.setDistDefault(
							source
									.getDistDefault());
		} else {
			target
					.setDistDefault(
							null);
		}

		if (source
				.isSetDist()) {
			target
					.setDist(
							source
									.getDist());
		}

		if (source
				.isSetDurS()) {
			target
					.setDurS(
							source
									.getDurS());
		}

		// Boolean defaults are reset to false when not copied. The actual flags are read through
		// the isIs getters and copied only when set.
		if (copyDefaultValues) {
			target
					.setIsBaseDefault(
							source
									.getIsBaseDefault());
		} else {
			target
					.setIsBaseDefault(
							false);
		}

		if (source
				.isSetIsBase()) {
			target
					.setIsBase(
							source
									.isIsBase());
		}

		if (source
				.isSetIsChangeAssured()) {
			target
					.setIsChangeAssured(
							source
									.isIsChangeAssured());
		}

		if (copyDefaultValues) {
			target
					.setIsCnclDefault(
							source
									.getIsCnclDefault());
		} else {
			target
					.setIsCnclDefault(
							false);
		}

		if (source
				.isSetIsCncl()) {
			target
					.setIsCncl(
							source
									.isIsCncl());
		}

		if (copyDefaultValues) {
			target
					.setIsPartActvDefault(
							source
									.getIsPartActvDefault());
		} else {
			target
					.setIsPartActvDefault(
							false);
		}

		if (source
				.isSetIsPartActv()) {
			target
					.setIsPartActv(
							source
									.isIsPartActv());
		}

		if (copyDefaultValues) {
			target
					.setIsPartCnclDefault(
							source
									.getIsPartCnclDefault());
		} else {
			target
					.setIsPartCnclDefault(
							false);
		}

		if (source
				.isSetIsPartCncl()) {
			target
					.setIsPartCncl(
							source
									.isIsPartCncl());
		}

		// IsRchblDefault is the one boolean default reset to true instead of false when
		// copyDefaultValues is off.
		if (copyDefaultValues) {
			target
					.setIsRchblDefault(
							source
									.getIsRchblDefault());
		} else {
			target
					.setIsRchblDefault(
							true);
		}

		if (source
				.isSetIsRchbl()) {
			target
					.setIsRchbl(
							source
									.isIsRchbl());
		}

		if (copyDefaultValues) {
			target
					.setIsRedirDefault(
							source
									.getIsRedirDefault());
		} else {
			target
					.setIsRedirDefault(
							false);
		}

		if (source
				.isSetIsRedir()) {
			target
					.setIsRedir(
							source
									.isIsRedir());
		}

		if (copyDefaultValues) {
			target
					.setIsWaitDefault(
							source
									.getIsWaitDefault());
		} else {
			target
					.setIsWaitDefault(
							false);
		}

		if (source
				.isSetIsWait()) {
			target
					.setIsWait(
							source
									.isIsWait());
		}

		if (source
				.isSetJid()) {
			target
					.setJid(
							source
									.getJid());
		}

		if (source
				.isSetLPosReport()) {
			target
					.setLPosReport(
							source
									.getLPosReport());
		}

		// MatchId is the only required field. If the source does not have it set, the target stays
		// unset here, and the check at the end throws when checkRequiredFields is true, unless
		// callCustomization supplies a value.
		if (source
				.isSetMatchId()) {
			target
					.setMatchId(
							source
									.getMatchId());
		}

		// Mmr, Proc and ProcRT defaults are reset to 0 when not copied; their actual values are
		// copied only when set.
		if (copyDefaultValues) {
			target
					.setMmrDefault(
							source
									.getMmrDefault());
		} else {
			target
					.setMmrDefault(
							0);
		}

		if (source
				.isSetMmr()) {
			target
					.setMmr(
							source
									.getMmr());
		}

		if (copyDefaultValues) {
			target
					.setProcDefault(
							source
									.getProcDefault());
		} else {
			target
					.setProcDefault(
							0);
		}

		if (source
				.isSetProc()) {
			target
					.setProc(
							source
									.getProc());
		}

		if (copyDefaultValues) {
			target
					.setProcRTDefault(
							source
									.getProcRTDefault());
		} else {
			target
					.setProcRTDefault(
							0);
		}

		if (source
				.isSetProcRT()) {
			target
					.setProcRT(
							source
									.getProcRT());
		}

		if (source
				.isSetProdX()) {
			target
					.setProdX(
							source
									.getProdX());
		}

		if (source
				.isSetPrvX()) {
			target
					.setPrvX(
							source
									.getPrvX());
		}

		if (source
				.isSetResLDrawStyleX()) {
			target
					.setResLDrawStyleX(
							source
									.getResLDrawStyleX());
		}

		if (source
				.isSetStatus()) {

			// The status is converted through a looked-up transformer, not assigned, so its target
			// form depends on the transformer registered for its runtime class.
			target
					.setStatus(
							(HCIJourneyStatus) this
									.getTransformerFor(
											source
													.getStatus()
													.getClass(),
											targetVariant
													.getVersion(),
											targetVariant
													.getExtension())
									.transform(
											source
													.getStatus(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// When defaults are not copied, the subscription default is reset to
		// HCIJourneySubscriptionState.U. The actual Subscr value is still converted through a
		// transformer when set.
		if (copyDefaultValues) {
			target
					.setSubscrDefault(
							source
									.getSubscrDefault());
		} else {
			target
					.setSubscrDefault(
							HCIJourneySubscriptionState.U);
		}

		if (source
				.isSetSubscr()) {

			target
					.setSubscr(
							(HCIJourneySubscriptionState) this
									.getTransformerFor(
											source
													.getSubscr()
													.getClass(),
											targetVariant
													.getVersion(),
											targetVariant
													.getExtension())
									.transform(
											source
													.getSubscr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if (source
				.isSetSumLDrawStyleX()) {
			target
					.setSumLDrawStyleX(
							source
									.getSumLDrawStyleX());
		}

		if (source
				.isSetTrainStartDate()) {
			target
					.setTrainStartDate(
							source
									.getTrainStartDate());
		}

		// TrfDays and TrfDaysFld are independent fields, each copied as is when set.
		if (source
				.isSetTrfDays()) {
			target
					.setTrfDays(
							source
									.getTrfDays());
		}

		if (source
				.isSetTrfDaysFld()) {
			target
					.setTrfDaysFld(
							source
									.getTrfDaysFld());
		}

		// The customization hook receives both the source and the fully built target, and its
		// return value replaces the target. It may return a different object or null, which is why
		// the check below guards against null.
		target = (HCIHimMatchJourney) this
				.callCustomization(
						source,
						target,
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues);

		// The required-field check runs after customization, so the hook can fill MatchId before
		// validation. A null target is returned without checking.
		if (checkRequiredFields && target != null) {

			checkRequiredFields(target);
		}
		// The returned target may be null only when the source was null or the customization hook
		// returned null.
		return target;
	}

}
