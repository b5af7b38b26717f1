/*
 * Converts an HCIConnection from one protocol variant into a new HCIConnection for another
 * variant, one field at a time. transform copies a field only when the source reports it as set.
 * Nested objects, enum values and list elements each go to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Strings, numbers
 * and flags are copied as they are. Each field's default is either taken over from the source or
 * reset to a fixed constant, depending on copyDefaultValues. The finished object then passes
 * through callCustomization, and only after that, if requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer typed to HCIConnection, so the lookup and customization calls used in
 * transform come from the superclass and this class supplies only the field-by-field mapping.
 */
public class HCIConnectionTransformerV1_55DB_VD_6 extends HCITransformer<HCIConnection> {

  /**
   * Protected, so only this package or a subclass can create an instance; the registry is handed
   * unchanged to the superclass constructor.
   */
  protected HCIConnectionTransformerV1_55DB_VD_6(
      HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnection target) {

  }

  /**
   * Builds a new target and only reads from the source. sourceVariant, checkRequiredFields and
   * copyDefaultValues are passed unchanged to every nested transform, so the whole object tree is
   * converted with one setting of each.
   */
  @Override
  public HCIConnection transform(
      @Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null before any lookup happens, which is why the list loops below must
    // be ready for null results from nested transforms.
    if (source == null) {
      return null;
    }

    // Starts empty, so any field whose isSet check fails below stays unset on the target instead
    // of being filled with null or a default.
    HCIConnection target = new HCIConnection();

    if (source.isSetArr()) {
      // The transformer is picked by the runtime class of the arrival stop rather than the
      // declared type, together with the target version and extension. Whatever it returns, null
      // included, is stored on the target.
      target.setArr(
        (de.bravito.hafas.hci.types.HCIJourneyStop)
        this.<de.bravito.hafas.hci.types.HCIJourneyStop>
            getTransformerFor(
                source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetConStatus()) {
      // Enum-like values such as the connection status go through the same class-keyed lookup as
      // nested objects, so their conversion between variants is also left to the registered
      // transformer.
      target.setConStatus(
        (de.bravito.hafas.hci.types.HCIConnectionStatus)
        this.<de.bravito.hafas.hci.types.HCIConnectionStatus>
            getTransformerFor(
                source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetDep()) {
      // Departure uses the same stop type as arrival but is looked up separately by its own
      // runtime class, so the two may be handled by different transformers if their classes
      // differ.
      target.setDep(
        (de.bravito.hafas.hci.types.HCIJourneyStop)
        this.<de.bravito.hafas.hci.types.HCIJourneyStop>
            getTransformerFor(
                source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetEco()) {
      target.setEco(
        (de.bravito.hafas.hci.types.HCIEco)
        this.<de.bravito.hafas.hci.types.HCIEco>
            getTransformerFor(
                source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    // Lists copy from the generic item list if set, otherwise from the field-specific one.
    if (source.isSetEcoCmpL()) {
      // A new list object is always built, so even an empty source list gives the target its own
      // empty list, and the source list object is never placed on the target.
      de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();

      // When the generic item list is set, only it is read; the field-specific list is then
      // ignored even if it has entries, and the two are never merged.
      if (source.getEcoCmpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
          de.bravito.hafas.hci.types.HCIEco item =
            (de.bravito.hafas.hci.types.HCIEco)
          this.<de.bravito.hafas.hci.types.HCIEco>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter
          // than the source. For example, three source entries with one null result give two
          // target entries, still in their original order.
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        // Whichever source list is read, the results always go into the target's generic item
        // list, so the target's field-specific list is never filled here.
        for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          de.bravito.hafas.hci.types.HCIEco item =
            (de.bravito.hafas.hci.types.HCIEco)
          this.<de.bravito.hafas.hci.types.HCIEco>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);

    }

    if (source.isSetFreq()) {
      // Scheduled frequency and its real-time counterpart are separate fields, each checked and
      // converted on its own, so the target can end up with one set and not the other.
      target.setFreq(
        (de.bravito.hafas.hci.types.HCIJourneyFreq)
        this.<de.bravito.hafas.hci.types.HCIJourneyFreq>
            getTransformerFor(
                source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(
        (de.bravito.hafas.hci.types.HCIJourneyFreq)
        this.<de.bravito.hafas.hci.types.HCIJourneyFreq>
            getTransformerFor(
                source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetMsgL()) {
      // Messages follow the same list pattern as the eco list: generic items first, otherwise the
      // field-specific list, with null results skipped.
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
            (de.bravito.hafas.hci.types.HCIMessage)
          this.<de.bravito.hafas.hci.types.HCIMessage>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
            (de.bravito.hafas.hci.types.HCIMessage)
          this.<de.bravito.hafas.hci.types.HCIMessage>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);

    }

    if (source.isSetOvwTrfRefL()) {
      // Tariff references are converted element by element like the other lists, so a
      // variant-specific tariff reference transformer applies to each entry.
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();

      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item =
            (de.bravito.hafas.hci.types.HCITariffRef)
          this.<de.bravito.hafas.hci.types.HCITariffRef>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item =
            (de.bravito.hafas.hci.types.HCITariffRef)
          this.<de.bravito.hafas.hci.types.HCITariffRef>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);

    }

    if (source.isSetParConL()) {
      // Parallel connections are HCIConnection objects themselves. Each one goes back through the
      // lookup for its own class with the same variants and flags, so nesting in the source
      // carries over into the target.
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

      if (source.getParConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =
            (de.bravito.hafas.hci.types.HCIConnection)
          this.<de.bravito.hafas.hci.types.HCIConnection>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =
            (de.bravito.hafas.hci.types.HCIConnection)
          this.<de.bravito.hafas.hci.types.HCIConnection>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);

    }

    if (source.isSetRecon()) {
      // Reconstruction data and its state are separate fields: this nested object is converted
      // here, and the state value with its default is handled further down.
      target.setRecon(
        (de.bravito.hafas.hci.types.HCIReconstruction)
        this.<de.bravito.hafas.hci.types.HCIReconstruction>
            getTransformerFor(
                source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetReliability()) {
      target.setReliability(
        (de.bravito.hafas.hci.types.HCIConnectionReliability)
        this.<de.bravito.hafas.hci.types.HCIConnectionReliability>
            getTransformerFor(
                source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetSDays()) {
      // Service days are converted like the other nested objects; a source without them leaves the
      // target without them.
      target.setSDays(
        (de.bravito.hafas.hci.types.HCIServiceDays)
        this.<de.bravito.hafas.hci.types.HCIServiceDays>
            getTransformerFor(
                source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetSecL()) {
      // Sections are converted entry by entry, and any section whose transform returns null is
      // left out of the target's section list.
      de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();

      if (source.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
          de.bravito.hafas.hci.types.HCIConSection item =
            (de.bravito.hafas.hci.types.HCIConSection)
          this.<de.bravito.hafas.hci.types.HCIConSection>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection item =
            (de.bravito.hafas.hci.types.HCIConSection)
          this.<de.bravito.hafas.hci.types.HCIConSection>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);

    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
        (de.bravito.hafas.hci.types.HCISOTContext)
        this.<de.bravito.hafas.hci.types.HCISOTContext>
            getTransformerFor(
                source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetTcocXL()) {
      // Unlike the other lists, train composition references are not run through any transformer.
      // The element objects are added to the new list as they are, so the source and target lists
      // hold the same element instances.
      de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();

      // The same choice applies as for the transformed lists: a set generic item list wins, and
      // otherwise the field-specific list is copied into the generic one.
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);

    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(
        (de.bravito.hafas.hci.types.HCITariffResult)
        this.<de.bravito.hafas.hci.types.HCITariffResult>
            getTransformerFor(
                source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetUserL()) {
      // Users are converted through the lookup like the other list elements, with null results
      // dropped.
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();

      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item =
            (de.bravito.hafas.hci.types.HCIUser)
          this.<de.bravito.hafas.hci.types.HCIUser>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item =
            (de.bravito.hafas.hci.types.HCIUser)
          this.<de.bravito.hafas.hci.types.HCIUser>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);

    }

    if (source.isSetViaL()) {
      // Via stops use the same stop type as arrival and departure, so they are converted by the
      // same kind of class-keyed lookup, entry by entry.
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();

      if (source.getViaL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item =
            (de.bravito.hafas.hci.types.HCIJourneyStop)
          this.<de.bravito.hafas.hci.types.HCIJourneyStop>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item =
            (de.bravito.hafas.hci.types.HCIJourneyStop)
          this.<de.bravito.hafas.hci.types.HCIJourneyStop>
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      }
      target.setViaL(viaL);

    }

    if (source.isSetBadSecRefX()) {
      // From here on, plain values such as identifiers, counters and checksums are assigned
      // directly with no variant conversion; the target receives the same value the getter
      // returns.
      target.setBadSecRefX(source.getBadSecRefX());
    }

    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }

    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }

    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }

    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }

    if (source.isSetCksumSave()) {
      target.setCksumSave(source.getCksumSave());
    }

    // Each default is written on every call, whether or not its value is set. With
    // copyDefaultValues the source's default is carried over; otherwise a fixed constant is used,
    // here state U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The subscription state value itself, unlike its default, goes through the class-keyed
    // lookup.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
        (de.bravito.hafas.hci.types.HCIConSubscriptionState)
        this.<de.bravito.hafas.hci.types.HCIConSubscriptionState>
            getTransformerFor(
                source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // Example: a source with distDefault 5 and dist 1200 set gives distDefault 0 and dist 1200
    // when copyDefaultValues is false, and distDefault 5 and dist 1200 when it is true.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    if (source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }

    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    // The fallback default for the error field is OK, so with copyDefaultValues false a target
    // always carries OK as its error default, whatever the source had.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      // The error value is converted through the lookup like the other enum-like fields, and is
      // set only when the source has it set.
      target.setErr(
        (de.bravito.hafas.hci.types.HCIConnectionErrorType)
        this.<de.bravito.hafas.hci.types.HCIConnectionErrorType>
            getTransformerFor(
                source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    // Boolean flags follow the same order of default first, then value. Values are read through
    // the is-prefixed getter and defaults through the get-prefixed one, and each fallback default
    // here is false.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }

    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }

    // Interval subscription has its own state type, distinct from the connection subscription
    // state above, each with fallback default U.
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(
        (de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)
        this.<de.bravito.hafas.hci.types.HCIIntvlSubscriptionState>
            getTransformerFor(
                source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // The fallback default for the origin type is INITIAL rather than a U-style unknown value,
      // so each default block carries its own constant.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType(
        (de.bravito.hafas.hci.types.HCIConnectionOriginType)
        this.<de.bravito.hafas.hci.types.HCIConnectionOriginType>
            getTransformerFor(
                source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // The fallback default for the reconstruction state is U, matching the other
      // subscription-style states.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(
        (de.bravito.hafas.hci.types.HCIReconstructionState)
        this.<de.bravito.hafas.hci.types.HCIReconstructionState>
            getTransformerFor(
                source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // The fallback default here is -1 rather than the 0 used for distance; each default field
      // has its own constant.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }


    // callCustomization receives both the source and the finished target with all flags, and its
    // result replaces target. The cast expects an HCIConnection or null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only after customization and only on a non-null result, so the
    // object that is checked is the one customization returned. When checkRequiredFields is false
    // nothing is checked here, though the flag was still passed to every nested transform.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns whatever customization produced, which may be a different object from the one built
    // above, or null.
    return target;
  }
}
