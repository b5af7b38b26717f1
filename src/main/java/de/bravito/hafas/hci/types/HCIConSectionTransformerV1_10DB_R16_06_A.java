/*
 * Builds a new connection section for a target API variant from a source section. transform reads
 * each field that the source marks as set. It passes every nested object and list element to the
 * transformer that getTransformerFor returns for that value's runtime class and the target's
 * version and extension, and stores each result on the new section. Plain values and the two
 * defaults are copied or reset directly. The finished section then goes through callCustomization,
 * and the required-field check runs only after that, so it sees whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIConSection, so transform takes and returns that type; child sections inside
 * childSecL go back through getTransformerFor, which can hand them to a transformer of this kind
 * again.
 */
public class HCIConSectionTransformerV1_10DB_R16_06_A extends HCITransformer<HCIConSection> {

/**
 * The registry is passed to the base class unchanged; this class declares no fields of its own.
 */
protected HCIConSectionTransformerV1_10DB_R16_06_A(HCIRegistry registries) {
super(registries);
}


/**
 * Throws NullPointerException naming the first missing field, in the order Arr, Dep, Type, so a
 * section lacking both Dep and Type reports only Dep. It inspects the transformed target, not the
 * source, so a value lost to a nested transformer returning null also fails here.
 */
private void checkRequiredFields(HCIConSection target) {

      Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr"); 

      Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep"); 

      Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type"); 

}
/**
 * Both flags are passed unchanged into every nested transform call, so required-field checks and
 * default handling apply at each depth of the section tree, child sections included.
 */
@Override
public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source gives null rather than an empty section; the list loops below drop such null
// results.
if (source == null) {
//noinspection ReturnOfNull
return null;
}
// A fresh object is always built, so any field the source never set keeps whatever HCIConSection's
// constructor gives it.
HCIConSection target = new HCIConSection();



      // The transformer is picked by the value's runtime class, so a subclass instance gets its
      // own transformer rather than the one for the declared type.
      if (source.isSetArr()) {
      target.setArr(getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

      // The target list is created whenever the source marks the list as set, even with no
      // elements, so an empty source list yields an empty target list rather than an absent one.
      if (source.isSetChildSecL()) {

            HCIListHCIConSection childSecL = new HCIListHCIConSection();

            // A source list may hold its elements in the generic item collection or in the named
            // childSecLItem collection; isSetItem decides which is read, but output always goes
            // into childSecLItem. Null results are skipped: three source sections of which one
            // converts to null give a target list of two.
            if (source.getChildSecL().isSetItem()) {

                  for (HCIConSection iter : source.getChildSecL().getItem()) {
               
                        HCIConSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              childSecL.getChildSecLItem().add(item);
                        }
               
                  }

            } else {

                  for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
               
                        HCIConSection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              childSecL.getChildSecLItem().add(item);
                        }
               
                  }

            }
            target.setChildSecL(childSecL);
      }
      

      // Dep is a required field; if it stays unset here and the customization does not supply it,
      // the final check throws.
      if (source.isSetDep()) {
      target.setDep(getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

      // Footer messages follow the same two-source pattern, each message converted by the
      // transformer for its own runtime class.
      if (source.isSetFootMsgL()) {

            HCIListHCIMessage footMsgL = new HCIListHCIMessage();

            if (source.getFootMsgL().isSetItem()) {

                  for (HCIMessage iter : source.getFootMsgL().getItem()) {
               
                        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              footMsgL.getFootMsgLItem().add(item);
                        }
               
                  }

            } else {

                  for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
               
                        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              footMsgL.getFootMsgLItem().add(item);
                        }
               
                  }

            }
            target.setFootMsgL(footMsgL);
      }
      

      if (source.isSetGis()) {
      target.setGis(getTransformerFor(source.getGis().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

      // Head messages are built into their own list, separate from the footer messages, by the
      // same pattern.
      if (source.isSetHeadMsgL()) {

            HCIListHCIMessage headMsgL = new HCIListHCIMessage();

            if (source.getHeadMsgL().isSetItem()) {

                  for (HCIMessage iter : source.getHeadMsgL().getItem()) {
               
                        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              headMsgL.getHeadMsgLItem().add(item);
                        }
               
                  }

            } else {

                  for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
               
                        HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              headMsgL.getHeadMsgLItem().add(item);
                        }
               
                  }

            }
            target.setHeadMsgL(headMsgL);
      }
      

      if (source.isSetJny()) {
      target.setJny(getTransformerFor(source.getJny().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

      // Parallel journeys are converted element by element in the same way, dropping any that
      // transform to null.
      if (source.isSetParJnyL()) {

            HCIListHCIJourney parJnyL = new HCIListHCIJourney();

            if (source.getParJnyL().isSetItem()) {

                  for (HCIJourney iter : source.getParJnyL().getItem()) {
               
                        HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              parJnyL.getParJnyLItem().add(item);
                        }
               
                  }

            } else {

                  for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
               
                        HCIJourney item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                              parJnyL.getParJnyLItem().add(item);
                        }
               
                  }

            }
            target.setParJnyL(parJnyL);
      }
      

      // Runs whatever the source's set flags say: without copyDefaultValues the hide default is
      // forced to false, and with it the source's default carries over.
      if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
      } else {
            target.setHideDefault(false);
      }

      

      // hide and icoX are plain values copied as they are, with no nested transformer, and only
      // when explicitly set.
      if (source.isSetHide()) {
            target.setHide(source.isHide());
      }
      

      if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
      }
      

      // When defaults are not copied, the reservation-state default falls back to
      // HCIReservationState.U rather than to the source's value.
      if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
      } else {
            target.setResStateDefault(HCIReservationState.U);
      }

      

      // The reservation state itself goes through a looked-up transformer, unlike its default
      // above, which is assigned directly.
      if (source.isSetResState()) {
      target.setResState(getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

      // Type is the last required field and is filled before the customization hook runs.
      if (source.isSetType()) {
      target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      

// The hook receives both source and filled target, and its return value replaces the target; if it
// returns null, the method returns null and the required-field check is skipped.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

// Validating after the hook lets it supply or clear Arr, Dep or Type before the check decides.
if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
}

return target;
}
}
