/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh target object
 * and copying it field by field. Each nested structure is handed to whatever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole object graph. List fields are rebuilt
 * into new list wrappers, with null transform results dropped, while the two URL lists are copied
 * element for element without transformation. Plain values are copied only when set, and default
 * slots are either carried over or reset depending on copyDefaultValues. The result then passes
 * through callCustomization and, if requested, a required-field check on MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to the superclass, so one instance can serve every
 * conversion of this type; every nested lookup goes through the inherited getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R20_08_B extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The registry is only forwarded to HCITransformer; nothing in this class reads it directly,
	 * and the protected constructor limits creation to this package or subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_21DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced here, and Objects.requireNonNull throws a NullPointerException
	 * carrying the message below when it is null; transform calls this only after customization
	 * and only when its checkRequiredFields flag is true.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {

		// Required field: MatchId
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Walks the source fields in a fixed order (nested structures and lists first, then primitive
	 * and simple values), writing each into a new target, so the source is never modified; the two
	 * boolean flags are passed unchanged into every nested transform call.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null rather than an empty object; the list loops below rely on this
		// by skipping null results instead of adding them.
		if (source == null) {
			return null;
		}

		// Fields not set in the source are left as this constructor initialises them, so the
		// target carries only what the source had plus the default slots assigned below.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		// Structured field mapping

		// SimpleType and struct filed mapping: ATrnCmpSX
		if (source.isSetATrnCmpSX()) {
			// The transformer is chosen by the runtime class of the value, not the declared type,
			// and by the target variant alone; the cast assumes that transformer returns an
			// HCITrainComposition, otherwise a ClassCastException is thrown here.
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
					source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// SimpleType and struct filed mapping: Ani
		if (source.isSetAni()) {
			// Same lookup-and-cast pattern as above; if the nested transformer returns null, the
			// target's Ani is set to null instead of being left unset.
			target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// SimpleType and struct filed mapping: ChildJnyL
		if (source.isSetChildJnyL()) {

			// A new list wrapper is created whenever the source marks ChildJnyL as set, so the
			// target gets a non-null list even when the source list holds no journeys.
			de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL;

			childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();

			// Source lists can carry their elements in either the generic item list or a
			// field-specific list; isSetItem decides which one is read, and only one of the two is
			// ever read, so elements in the other are ignored.
			if (source.getChildJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {

					// Each journey gets its own transformer lookup, so a list that mixes
					// subclasses is converted element by element with the matching transformer.
					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source:
					// three source journeys where one transforms to null give a target list of
					// two, in the original order.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			else {
				// Elements taken from the field-specific list are still written into the target's
				// generic item list, so after conversion the target always keeps its elements in
				// getItem.
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {

					de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is assigned only after all elements are converted; an exception thrown
			// by a nested transform leaves the target's ChildJnyL unset.
			target.setChildJnyL(childJnyL);
		}

		// SimpleType and struct filed mapping: DTrnCmpSX
		if (source.isSetDTrnCmpSX()) {
			// Departure composition counterpart of ATrnCmpSX, converted with the same
			// runtime-class lookup.
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
					source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// SimpleType and struct filed mapping: DirL
		if (source.isSetDirL()) {

			// Direction list, rebuilt with the same two-source and drop-null rules as ChildJnyL.
			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL;

			dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();

			// Here too, a set generic item list takes priority over the field-specific DirL list.
			if (source.getDirL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {

					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			else {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {

					de.bravito.hafas.hci.types.HCIJourneyDirection item = (de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}

		// SimpleType and struct filed mapping: ExtUrlL
		if (source.isSetExtUrlL()) {

			// Unlike the other lists, URL references are not passed through any transformer.
			de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL;

			extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();

			if (source.getExtUrlL().isSetItem()) {
				// addAll puts the source's own HCIUrlRef objects into the new list, so source and
				// target share these elements and a change to one is visible through the other.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				// The fallback reads the field-specific list, but the elements still land in the
				// target's generic item list, as in the transformed lists.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		// SimpleType and struct filed mapping: FMatchSt
		if (source.isSetFMatchSt()) {
			// The match stops, the first and last stops and the passed stops all map to
			// HCIJourneyStop and are converted independently, so the same stop object referenced
			// twice in the source becomes two separate target objects.
			target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
					source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// SimpleType and struct filed mapping: FSt
		if (source.isSetFSt()) {
			target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// SimpleType and struct filed mapping: Freq
		if (source.isSetFreq()) {
			// Frequency data and its real-time counterpart FreqRT are converted independently
			// through the same HCIJourneyFreq cast.
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// SimpleType and struct filed mapping: FreqRT
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// SimpleType and struct filed mapping: HimL
		if (source.isSetHimL()) {

			// Journey message list, rebuilt element by element with null results dropped.
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL;

			himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {

					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			else {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {

					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}

		// SimpleType and struct filed mapping: HimMsgL
		if (source.isSetHimMsgL()) {

			// Match message list, same pattern; the element type is HCIHimMatchHimMessage rather
			// than the journey message type used in HimL.
			de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL;

			himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();

			if (source.getHimMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {

					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			else {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {

					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}

		// SimpleType and struct filed mapping: ImgUrlL
		if (source.isSetImgUrlL()) {

			// Image URL list, copied as shared references like ExtUrlL, with no transformer call.
			de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL;

			imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();

			if (source.getImgUrlL().isSetItem()) {
				// The two lists are not merged: when the generic list is set, ImgUrlLItem contents
				// are skipped entirely.
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		// SimpleType and struct filed mapping: LMatchSt
		if (source.isSetLMatchSt()) {
			target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
					source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// SimpleType and struct filed mapping: LPassSt
		if (source.isSetLPassSt()) {
			target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
					source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// SimpleType and struct filed mapping: LPassStRT
		if (source.isSetLPassStRT()) {
			target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
					source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// SimpleType and struct filed mapping: LSt
		if (source.isSetLSt()) {
			target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// SimpleType and struct filed mapping: MsgL
		if (source.isSetMsgL()) {

			// General message list, same rebuild pattern as the other transformed lists.
			de.bravito.hafas.hci.types.HCIListHCIMessage msgL;

			msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {

					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {

					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// SimpleType and struct filed mapping: NPassSt
		if (source.isSetNPassSt()) {
			target.setNPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
					source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// SimpleType and struct filed mapping: PolyG
		if (source.isSetPolyG()) {
			// Single polyline group; the alternative groups in PolyGAltL below are converted as a
			// separate list.
			target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// SimpleType and struct filed mapping: PolyGAltL
		if (source.isSetPolyGAltL()) {

			de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL;

			polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();

			if (source.getPolyGAltL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {

					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			else {
				for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {

					de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}

		// SimpleType and struct filed mapping: Pos
		if (source.isSetPos()) {
			// Position is converted through the transformer for HCICoord, so any variant-specific
			// coordinate handling happens there.
			target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// SimpleType and struct filed mapping: ProdL
		if (source.isSetProdL()) {

			// Product list, rebuilt with per-element transformer lookup and nulls dropped.
			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL;

			prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();

			if (source.getProdL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {

					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			else {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {

					de.bravito.hafas.hci.types.HCIJourneyProduct item = (de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}

		// SimpleType and struct filed mapping: RemL
		if (source.isSetRemL()) {

			// Remark list, same rebuild rules.
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL;

			remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();

			if (source.getRemL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {

					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			else {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {

					de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}

		// SimpleType and struct filed mapping: SDaysL
		if (source.isSetSDaysL()) {

			// Service-days list, same rebuild rules.
			de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL;

			sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {

					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			else {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {

					de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}

		// SimpleType and struct filed mapping: StbStop
		if (source.isSetStbStop()) {
			// StbStop is converted on its own even if the same stop object also appears in StopL,
			// giving two independent target copies.
			target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
					source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// SimpleType and struct filed mapping: StopL
		if (source.isSetStopL()) {

			// The full stop list; empty or null-producing elements never appear in the result.
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL;

			stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {

					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			else {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {

					de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}

		// SimpleType and struct filed mapping: Transit
		if (source.isSetTransit()) {
			// Transit status is a nested value routed through its own transformer.
			target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(
					source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// SimpleType and struct filed mapping: UserL
		if (source.isSetUserL()) {

			// User list, same rebuild rules as the other transformed lists.
			de.bravito.hafas.hci.types.HCIListHCIUser userL;

			userL = new de.bravito.hafas.hci.types.HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {

					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {

					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Primitive/simple filed mapping: AddNames
		if (source.isSetAddNames()) {
			// Primitive and simple values from here on are assigned directly without a
			// transformer, guarded by isSet so unset source values leave the target unset.
			target.setAddNames(source.getAddNames());
		}

		// Primitive field mapping: ApproxDelay copy default
		if (copyDefaultValues) {
			// Each primitive has a separate default slot: with copyDefaultValues the source's
			// default is carried over, otherwise a fixed default is written (false here), and this
			// happens whether or not the value itself is set.
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		}
		else {
			target.setApproxDelayDefault(false);
		}

		// Primitive/simple filed mapping: ApproxDelay
		if (source.isSetApproxDelay()) {
			// Boolean values are read through isX getters; only the value is guarded by isSet, the
			// default slot above always receives something.
			target.setApproxDelay(source.isApproxDelay());
		}

		// Primitive field mapping: ChRatingRT copy default
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		}
		else {
			// Numeric default slots are reset to 0 when copyDefaultValues is false, the same rule
			// used for ChRatingSoll, ChgDurR, DirGeo, Dist, Mmr, Proc and ProcRT below.
			target.setChRatingRTDefault(0);
		}

		// Primitive/simple filed mapping: ChRatingRT
		if (source.isSetChRatingRT()) {
			target.setChRatingRT(source.getChRatingRT());
		}

		// Primitive field mapping: ChRatingSoll copy default
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		}
		else {
			target.setChRatingSollDefault(0);
		}

		// Primitive/simple filed mapping: ChRatingSoll
		if (source.isSetChRatingSoll()) {
			target.setChRatingSoll(source.getChRatingSoll());
		}

		// Primitive field mapping: ChgDurR copy default
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
			target.setChgDurRDefault(0);
		}

		// Primitive/simple filed mapping: ChgDurR
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}

		// Primitive/simple filed mapping: CtxRecon
		if (source.isSetCtxRecon()) {
			// CtxRecon, Date, DirFlg and DirTxt have no default slot, so only their set values
			// travel.
			target.setCtxRecon(source.getCtxRecon());
		}

		// Primitive/simple filed mapping: Date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Primitive/simple filed mapping: DirFlg
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}

		// Primitive field mapping: DirGeo copy default
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
			target.setDirGeoDefault(0);
		}

		// Primitive/simple filed mapping: DirGeo
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}

		// Primitive/simple filed mapping: DirTxt
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}

		// Primitive field mapping: Dist copy default
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(0);
		}

		// Primitive/simple filed mapping: Dist
		if (source.isSetDist()) {
			// Dist follows the same two-step rule: default slot first, then the value only when
			// the source has set it.
			target.setDist(source.getDist());
		}

		// Primitive field mapping: IsBase copy default
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
			// IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and IsWait all reset their default
			// slot to false when defaults are not copied.
			target.setIsBaseDefault(false);
		}

		// Primitive/simple filed mapping: IsBase
		if (source.isSetIsBase()) {
			target.setIsBase(source.isIsBase());
		}

		// Primitive field mapping: IsCncl copy default
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
			target.setIsCnclDefault(false);
		}

		// Primitive/simple filed mapping: IsCncl
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}

		// Primitive field mapping: IsPartActv copy default
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
			target.setIsPartActvDefault(false);
		}

		// Primitive/simple filed mapping: IsPartActv
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}

		// Primitive field mapping: IsPartCncl copy default
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
			target.setIsPartCnclDefault(false);
		}

		// Primitive/simple filed mapping: IsPartCncl
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}

		// Primitive field mapping: IsRchbl copy default
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
			// IsRchbl is the one boolean whose default slot resets to true instead of false when
			// copyDefaultValues is false.
			target.setIsRchblDefault(true);
		}

		// Primitive/simple filed mapping: IsRchbl
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}

		// Primitive field mapping: IsRedir copy default
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
			target.setIsRedirDefault(false);
		}

		// Primitive/simple filed mapping: IsRedir
		if (source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}

		// Primitive field mapping: IsWait copy default
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
			target.setIsWaitDefault(false);
		}

		// Primitive/simple filed mapping: IsWait
		if (source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}

		// Primitive/simple filed mapping: Jid
		if (source.isSetJid()) {
			// Jid is copied as is; no transformer is involved for this value.
			target.setJid(source.getJid());
		}

		// Primitive/simple filed mapping: LPosReport
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}

		// Primitive/simple filed mapping: MatchId
		if (source.isSetMatchId()) {
			// MatchId is copied only when set; a source without it leaves the target's MatchId
			// null, which makes the final required-field check throw when checkRequiredFields is
			// true.
			target.setMatchId(source.getMatchId());
		}

		// Primitive field mapping: Mmr copy default
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
			// Reset to 0 when defaults are not copied, like the other numeric defaults.
			target.setMmrDefault(0);
		}

		// Primitive/simple filed mapping: Mmr
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}

		// Primitive field mapping: Proc copy default
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		}
		else {
			target.setProcDefault(0);
		}

		// Primitive/simple filed mapping: Proc
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}

		// Primitive field mapping: ProcRT copy default
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
			target.setProcRTDefault(0);
		}

		// Primitive/simple filed mapping: ProcRT
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}

		// Primitive/simple filed mapping: ProdX
		if (source.isSetProdX()) {
			// ProdX and PrvX are copied as plain values with no default slot.
			target.setProdX(source.getProdX());
		}

		// Primitive/simple filed mapping: PrvX
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// SimpleType and struct filed mapping: Status
		if (source.isSetStatus()) {
			// Status is a simple value but still routed through a transformer looked up by its
			// runtime class, as with nested structures.
			target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(
					source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Simple filed mapping: Subscr copy default
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
			// When defaults are not copied, the default slot receives the value that valueOf
			// returns for the name "U", looked up again on every call.
			target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.valueOf("U"));
		}

		// SimpleType and struct filed mapping: Subscr
		if (source.isSetSubscr()) {
			// As with Status, the subscription state goes through the transformer for its class
			// and is cast back; its default slot above is handled separately and is not
			// transformed.
			target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(
					source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Primitive/simple filed mapping: TrfDays
		if (source.isSetTrfDays()) {
			// TrfDays and TrfDaysFld are the last plain values copied, both only when set.
			target.setTrfDays(source.getTrfDays());
		}

		// Primitive/simple filed mapping: TrfDaysFld
		if (source.isSetTrfDaysFld()) {
			target.setTrfDaysFld(source.getTrfDaysFld());
		}

		// Finalize the invocation
		target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Customization runs first, so it can change or replace the target before validation; if
		// it returns null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object may be the one built above or whatever callCustomization replaced it
		// with.
		return target;

	}
}
